/*
 * Receives results from the WeChat SDK. onCreate hands the launching intent to an API handle,
 * which routes it to onReq or onResp. onResp maps the result code to a message, shows it as a long
 * toast, then closes the activity. Incoming requests are ignored.
 */
package com.welrolix.eclipse.wxapi;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.welrolix.eclipse.R;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The API handle is a local variable, used only to dispatch this one launching intent to
        // the callbacks below.
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq req) {
        //用不到。不做处理也行
    }

    @Override
    public void onResp(BaseResp baseResp) {
        int id;
        // Only success, user cancel and auth denied get their own message. Every other code falls
        // to the unknown message, so a newly handled code needs its own case here.
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                id=R.string.errcode_success;
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                id=R.string.errcode_cancel;
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                id=R.string.errcode_deny;
                break;
            default:
                id=R.string.errcode_unknown;
                break;
        }

        // The message id is always set by the switch above, because the default branch covers
        // every remaining code.
        Toast.makeText(this,id,Toast.LENGTH_LONG).show();

        //注意：分享成功或失败之后（回调后），需要要将当前页面关闭，也就是finish掉当前分享页面Activity
        finish();
    }
}
