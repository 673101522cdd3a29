/*
 * Covers the message centre: NewMessageActivity's system and personal tabs and the older
 * MessageActivity list notices from the server, open them in MessageDetailActivity, mark them read
 * and delete them after a confirmation dialog. Each test logs in, opens a screen through Screens
 * and waits with TestSupport.idle until the list counts come out as expected. list() finds a tab's
 * RecyclerView by fragment class, and rowOf() finds a row by its exact title. Started detail
 * screens are not launched by Robolectric, so each test takes the intent from the shadow and
 * builds the activity itself.
 */
package com.welrolix.eclipse.home

import android.graphics.Color
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import android.webkit.WebView
import com.talmevia.android.frameworkbase.utils.rxbus.RxBus
import com.welrolix.eclipse.R
import com.welrolix.eclipse.TestSupport
import com.welrolix.eclipse.fragment.MyMessageFragment
import com.welrolix.eclipse.fragment.SystemFragment
import com.welrolix.eclipse.model.remote.HomeService
import com.welrolix.eclipse.utils.HttpEngine
import com.welrolix.eclipse.utils.rx.RefreshMessagEvent
import com.welrolix.eclipse.view.home.NewMessageActivity
import com.welrolix.eclipse.view.home.information.MessageActivity
import com.welrolix.eclipse.view.home.information.MessageDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Job 2: the message centre: system and personal notices listed, opened and read, deleted. */
@RunWith(RobolectricTestRunner::class)
class MessagesTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { TestSupport.startServer(fresh = true) }
    }

    @Before fun fresh() = TestSupport.reset()

    /**
     * first throws if no fragment of that class has been added, and view!! requires its view to
     * have been created.
     */
    private fun NewMessageActivity.list(cls: Class<out Fragment>) =
        supportFragmentManager.fragments.first { cls.isInstance(it) }.view!!.findViewById<RecyclerView>(R.id.recyclerView)

    /**
     * Matches the exact title text; first throws when no row has it.
     */
    private fun rowOf(list: RecyclerView, title: String) =
        Screens.rows(list).first { it.findViewById<TextView>(R.id.textView125).text == title }

    @Test
    fun noticesAreListedReadAndDeleted() {
        TestSupport.login()
        val centre = Screens.open(NewMessageActivity::class.java)
        val system = centre.list(SystemFragment::class.java)
        // Exactly two system notices, which must come in the order asserted next.
        assertTrue(TestSupport.idle { Screens.count(system) == 2 })
        assertEquals(listOf("系统升级通知", "年终活动开启"), Screens.texts(system, R.id.textView125))

        // Opening an unread notice shows it and marks it read on the server; the list reloads.
        rowOf(system, "年终活动开启").findViewById<View>(R.id.ly_item).performClick()
        // The detail intent is taken from the shadow and built below, since nothing else starts
        // it.
        val intent = shadowOf(centre).nextStartedActivity
        assertEquals(MessageDetailActivity::class.java.name, intent.component?.className)
        val detail = Robolectric.buildActivity(MessageDetailActivity::class.java, intent).setup().get()
        assertEquals("年终活动开启", detail.findViewById<TextView>(R.id.textView127).text.toString())
        // Only the presence of the WebView for the body is checked, not its content.
        assertTrue(detail.findViewById<WebView>(R.id.textView129) != null)
        // The && keeps rowOf from running, and throwing, while the reloading list is short; once
        // reloaded, the read notice keeps its row and its title turns #9E9E9E.
        assertTrue(TestSupport.idle {
            Screens.count(system) == 2 && rowOf(system, "年终活动开启").findViewById<TextView>(R.id.textView125).currentTextColor == Color.parseColor("#9E9E9E")
        })

        // Personal notices on the second tab; a long press deletes one after the confirmation.
        centre.findViewById<ViewPager>(R.id.mViewPager_not_transfer).currentItem = 1
        // The personal tab's fragment must exist once the pager has moved to item 1.
        val personal = centre.list(MyMessageFragment::class.java)
        assertTrue(TestSupport.idle { Screens.count(personal) == 2 })
        assertEquals(listOf("分润到账", "机具划拨成功"), Screens.texts(personal, R.id.textView125))
        rowOf(personal, "分润到账").findViewById<View>(R.id.ly_item).performLongClick()
        // A long press must open the confirmation dialog; !! fails the test when none is shown.
        Screens.dialog()!!.findViewById<View>(R.id.tv_message_confirm).performClick()
        assertTrue(TestSupport.idle { ShadowToast.getTextOfLatestToast() == "删除成功" })
        // After the success toast the list reloads with one notice fewer.
        assertTrue(TestSupport.idle { Screens.count(personal) == 1 })
        assertEquals(listOf("机具划拨成功"), Screens.texts(personal, R.id.textView125))
    }

    @Test
    fun cancellingTheDeleteKeepsTheNotice() {
        // The second test agent has exactly one personal notice, which a cancelled delete must
        // keep.
        TestSupport.login("13800000002", "zx223456")
        val centre = Screens.open(NewMessageActivity::class.java)
        centre.findViewById<ViewPager>(R.id.mViewPager_not_transfer).currentItem = 1
        val personal = centre.list(MyMessageFragment::class.java)
        assertTrue(TestSupport.idle { Screens.count(personal) == 1 })
        rowOf(personal, "欢迎加入").findViewById<View>(R.id.ly_item).performLongClick()
        Screens.dialog()!!.findViewById<View>(R.id.tv_message_cancel).performClick()
        TestSupport.idle(500)
        // Loaded afresh from the server, the notice is still there.
        val again = Screens.open(NewMessageActivity::class.java)
        again.findViewById<ViewPager>(R.id.mViewPager_not_transfer).currentItem = 1
        assertTrue(TestSupport.idle { Screens.count(again.list(MyMessageFragment::class.java)) == 1 })
    }

    @Test
    fun theOlderMessageScreenListsBothKinds() {
        TestSupport.login()
        val screen = Screens.open(MessageActivity::class.java)
        val pager = screen.findViewById<ViewPager>(R.id.viewPager)
        assertEquals(2, pager.adapter!!.count)
        // The first added fragment is taken as the first page, expected to hold the system
        // notices.
        val first = screen.supportFragmentManager.fragments.first().view!!.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(TestSupport.idle { Screens.count(first) > 0 })
        assertTrue(Screens.texts(first, R.id.textView125).contains("系统升级通知"))

        // Opening a notice here carries its id to the detail, which marks it read on the server
        // and, the notice being unread, asks the message lists to refresh.
        var refreshed = false
        // Subscribing before the click makes sure the refresh event posted by the detail screen is
        // seen.
        RxBus.getInstance().toObservable(RefreshMessagEvent::class.java).subscribe { refreshed = true }
        rowOf(first, "系统升级通知").performClick()
        val intent = shadowOf(screen).nextStartedActivity
        // The notice's id travels to the detail in the MessageDetailActivity.ID extra.
        assertEquals("1", intent.getStringExtra(MessageDetailActivity.ID))
        val detail = Robolectric.buildActivity(MessageDetailActivity::class.java, intent).setup().get()
        assertEquals("系统升级通知", detail.findViewById<TextView>(R.id.textView127).text.toString())
        assertTrue(TestSupport.idle { refreshed })
        // A service made straight from HttpEngine reads the server's own state, apart from any
        // screen.
        val home = HttpEngine.getInstance().createServices(HomeService::class.java)
        assertTrue(TestSupport.idle {
            // blockingFirst waits for the first answer; the notice with id "1" must come back
            // marked read as "YES".
            home.getMessageList(mapOf("type" to "SYSTEM")).blockingFirst().first { it.id == "1" }.isRead == "YES"
        })
    }
}
