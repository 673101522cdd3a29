/*
 * Answers the binding framework's lookups for this library. Layout lookups always end empty:
 * getDataBinder returns null, and getLayoutId returns 0. convertBrIdToString maps ids 0 to 31 to
 * variable names and returns null for any other id. collectDependencies adds the base adapters
 * mapper, so the merged mapper also consults it.
 */
package com.talmevia.android.frameworkbase;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper of the frameworkbase library. The library has no binding layouts of its own, so no layout
 * id maps to a binding here; it only turns the library's BR ids back into names and hands on to
 * the base adapters mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Empty table; SparseIntArray.get returns 0 for a missing key, so every layout id maps to 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For any layoutId the value is 0, which fails the > 0 test, so the tag check is skipped and
    // null is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map is empty, so any non-null tag also yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key: for example 5 gives "bankCardInfoModel",
    // while 40 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Each call builds a new dependency mapper instance.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names of the binding variable ids of this library's BR.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 32 matches the 32 entries below, ids 0 through 31.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(32);

    static {
      // Id 0 is the data binding library's _all id, which notifyChange reports when every property
      // has changed.
      sKeys.put(0, "_all");
      sKeys.put(1, "userInfo");
      sKeys.put(2, "item1");
      sKeys.put(3, "earningsModel");
      sKeys.put(4, "balanceModel");
      sKeys.put(5, "bankCardInfoModel");
      sKeys.put(6, "cardNo");
      sKeys.put(7, "allBankInfoModel");
      sKeys.put(8, "password");
      sKeys.put(9, "vm2");
      sKeys.put(10, "verificationBtnEnable");
      sKeys.put(11, "withdrawfreeModel");
      sKeys.put(12, "item");
      sKeys.put(13, "address");
      sKeys.put(14, "presenter");
      sKeys.put(15, "feedBackStringLength");
      sKeys.put(16, "oldPassword");
      sKeys.put(17, "incomeBean");
      sKeys.put(18, "shareModel");
      sKeys.put(19, "btnEnabled");
      sKeys.put(20, "personalModel");
      sKeys.put(21, "verificationCode");
      sKeys.put(22, "feedBackString");
      sKeys.put(23, "bankInfoModel");
      sKeys.put(24, "messageModel");
      sKeys.put(25, "vm");
      sKeys.put(26, "passwordAgain");
      sKeys.put(27, "partnerBaseModel");
      sKeys.put(28, "referees");
      sKeys.put(29, "username");
      sKeys.put(30, "canGetCode");
      sKeys.put(31, "withdrawProgressModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Empty on purpose of the code shown; no tag is ever found here.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
