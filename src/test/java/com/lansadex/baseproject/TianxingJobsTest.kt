/*
 * Drives StarActivity, XingzuopeiduiActivity, ZodiacPairingActivity and XinzuoResultActivity under
 * Robolectric against the local TianAPI relay. The tests click views as a user would and check
 * toasts, picks, shown results and failure paths. Pick dialogs are views in the activity window,
 * reached through its decor view. dialogList lays out the dialog's RecyclerView by hand so its
 * rows exist, and pick waits for the dialog, clicks a row and confirms. A last test checks that
 * the module's sign tables agree with one another.
 */
package com.lansadex.baseproject

import android.app.Activity
import android.view.View
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvivex.module_tianxing.R
import com.galvivex.module_tianxing.constellation
import com.galvivex.module_tianxing.constellationDate
import com.galvivex.module_tianxing.constellationResource
import com.galvivex.module_tianxing.ui.activity.XinzuoResultActivity
import com.galvivex.module_tianxing.ui.fragment.StarActivity
import com.galvivex.module_tianxing.ui.fragment.XingzuopeiduiActivity
import com.galvivex.module_tianxing.ui.fragment.ZodiacPairingActivity
import com.galvivex.module_tianxing.zodiac
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.MonthDay

@RunWith(RobolectricTestRunner::class)
class TianxingJobsTest {

    /**
     * Every test needs the relay up before an activity sends a request; calls after the first do
     * nothing.
     */
    @Before
    fun setUp() = startStub()

    private fun toast() = ShadowToast.getTextOfLatestToast()

    /**
     * Dialog views sit in the activity's window, so the decor view finds them; !! fails the test
     * when the id is absent.
     */
    private fun <T : View> Activity.dialogView(id: Int): T = window.decorView.findViewById<T>(id)!!

    /** The dialog's list, laid out so that its rows exist. */
    private fun Activity.dialogList(): RecyclerView = dialogView<RecyclerView>(R.id.rv).apply {
        // RecyclerView creates row views only during layout; with AT_MOST the list takes its
        // content height, up to 4000 pixels.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
    }

    /**
     * findViewHolderForAdapterPosition gives null for a row not laid out, so !! turns that into a
     * test failure.
     */
    private fun RecyclerView.row(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * A null position confirms without choosing a row. The settle calls let the dialog finish
     * showing before the clicks and finish closing after them.
     */
    private fun Activity.pick(position: Int?, ok: Int = R.id.ok) {
        settle()
        position?.let { dialogList().row(it).performClick() }
        dialogView<View>(ok).performClick()
        settle()
    }

    @Test
    fun constellationFortune() {
        val activity = Robolectric.buildActivity(StarActivity::class.java).setup().get()
        val b = activity.binding
        b.tvQuery.performClick()
        // A query with no sign chosen is refused with a toast before any request.
        assertEquals("请选择星座", toast())
        b.clChooseStar.performClick()
        settle()
        // The dialog rows list the constellation table in order, so row 3 below is
        // constellation[3].
        assertEquals(constellation, (0 until 12).map { (activity.dialogList().row(it).findViewById<TextView>(R.id.tv_star)).text })
        activity.pick(3)
        assertEquals("巨蟹座", b.tvChooseStar.text)
        b.tvQuery.performClick()
        assertEquals("请选择日期", toast())

        b.clChooseDate.performClick()
        // The date dialog is the picker stub's overlay, so its DatePicker is found by type under
        // the decor view.
        val picker = findView(activity.window.decorView) { it is DatePicker } as DatePicker
        // DatePicker months are zero-based: 0 is January, which is shown below as 2026-01-05.
        picker.updateDate(2026, 0, 5)
        // Cancel must leave the date field empty even after the picker was moved.
        activity.dialogView<View>(R.id.tv_cancel).performClick()
        assertEquals("", b.tvChooseDate.text.toString())
        b.clChooseDate.performClick()
        picker.updateDate(2026, 0, 5)
        activity.dialogView<View>(R.id.tv_ok).performClick()
        assertEquals("2026-01-05", b.tvChooseDate.text.toString())

        b.tvQuery.performClick()
        // The result pane is shown only once the reply has arrived, and layout1 is hidden in its
        // place.
        waitUntil("fortune") { b.layout2.visibility == View.VISIBLE }
        assertEquals(View.GONE, b.layout1.visibility)
        // Only the labels before each colon are compared, since the values come from the stub's
        // reply.
        val lines = listOf(b.tvZhZs, b.tvAqZs, b.tvGzZs, b.tvCyZs, b.tvJkZs, b.tvXyYs, b.tvXySz, b.tvGrXz).map { it.text.toString().substringBefore(":") }
        assertEquals(listOf("综合指数", "爱情指数", "工作指数", "财运指数", "健康指数", "幸运颜色", "幸运数字", "贵人星座"), lines)
        assertTrue(b.tvJrGs.text.startsWith("巨蟹座2026-01-05："))
        assertEquals("巨蟹座(6.22-7.22)", b.tvConstellation.text)
        assertEquals(R.mipmap.star_peidui_icon_juxiezuo, shadowOf(b.ivConstellationImg.drawable).createdFromResId)

        // A sign name the stub does not know drives the request's failure path.
        activity.star = "银河座"
        b.tvQuery.performClick()
        waitUntil("failure toast") { toast() == "运势请求失败" }
    }

    @Test
    fun constellationPairing() {
        val activity = Robolectric.buildActivity(XingzuopeiduiActivity::class.java).setup().get()
        val b = activity.binding
        b.start.performClick()
        // The woman's sign is required first, then the man's.
        assertEquals("请选择女方星座", toast())
        b.ivNv.performClick()
        settle()
        assertEquals(12, activity.dialogList().adapter!!.itemCount)
        // Before any choice, the first row is shown as selected.
        assertTrue(activity.dialogList().row(0).findViewById<ImageView>(R.id.item_img).isSelected)
        activity.pick(4)
        // The chosen sign is kept without its trailing 座, while its image is the one
        // constellationResource holds for the full name.
        assertEquals("双子", activity.nv)
        assertEquals(constellationResource[constellation.indexOf("双子座")], shadowOf(b.ivNv.drawable).createdFromResId)
        b.start.performClick()
        assertEquals("请选择男方星座", toast())
        b.ivNan.performClick()
        // Row 6 gives 狮子, as the intent extras below show.
        activity.pick(6)
        b.ivNv.performClick()
        settle()
        // Reopening marks the earlier choice, row 4, as selected; confirming with no row keeps it.
        assertTrue(activity.dialogList().row(4).findViewById<ImageView>(R.id.item_img).isSelected)
        activity.pick(null)

        b.start.performClick()
        // The query starts XinzuoResultActivity with the bare names as the extras nan and nv, and
        // the result screen is built from that same intent.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(XinzuoResultActivity::class.java.name, intent.component!!.className)
        assertEquals("狮子" to "双子", intent.getStringExtra("nan") to intent.getStringExtra("nv"))
        val result = Robolectric.buildActivity(XinzuoResultActivity::class.java, intent).setup().get()
        waitUntil("pairing") { result.binding.tvContent.text.isNotEmpty() }
        assertEquals("狮子座男与双子座女（配对指数80）", result.binding.tvTitle.text)

        // The queued failure answers only the request of this second result screen.
        replyNext("""{"code":250,"msg":"no data"}""")
        Robolectric.buildActivity(XinzuoResultActivity::class.java, intent).setup()
        waitUntil("failure toast") { toast() == "星座配对请求失败" }
    }

    @Test
    fun zodiacPairing() {
        val activity = Robolectric.buildActivity(ZodiacPairingActivity::class.java).setup().get()
        val b = activity.binding
        b.tvQuery.performClick()
        assertEquals("请选择男生生肖", toast())
        b.layoutNan.performClick()
        settle()
        assertEquals("选择生肖", activity.dialogView<TextView>(R.id.title).text)
        assertEquals(zodiac, (0 until 12).map { activity.dialogList().row(it).findViewById<TextView>(R.id.tv_star).text })
        // Confirming with no row leaves the placeholder 请选择.
        activity.pick(null)
        assertEquals("请选择", b.shengxiao1.text)
        b.layoutNan.performClick()
        activity.pick(0)
        // Row 0 is zodiac[0], shown with the 属 prefix.
        assertEquals("属鼠", b.shengxiao1.text)
        b.tvQuery.performClick()
        assertEquals("请选择女生生肖", toast())
        b.layoutNv.performClick()
        activity.pick(1)
        b.tvQuery.performClick()
        waitUntil("pairing") { b.result.text.isNotEmpty() }
        assertEquals("六合之配，上等婚配，两人同心，家道兴旺。", b.result.text)
    }

    /**
     * The woman's zodiac picks the field: fcontent1, mcontent, fcontent, mcontent1 in that order, else "无".
     */
    @Test
    fun zodiacResultFieldOrder() {
        val activity = Robolectric.buildActivity(ZodiacPairingActivity::class.java).setup().get()
        val b = activity.binding
        b.layoutNan.performClick()
        activity.pick(0)
        b.layoutNv.performClick()
        activity.pick(1)
        // Clears the result so the wait can only see the new reply, queues a reply with the four
        // fields, and returns the shown text.
        fun query(f: String, f1: String, m: String, m1: String): String {
            b.result.text = ""
            replyNext("""{"code":200,"msg":"ok","result":{"fcontent":"$f","fcontent1":"$f1","mcontent":"$m","mcontent1":"$m1"}}""")
            b.tvQuery.performClick()
            waitUntil("result") { b.result.text.isNotEmpty() }
            return b.result.text.toString()
        }
        // The man is 鼠 and the woman 牛, written 女牛男鼠 in f fields and 男鼠女牛 in m fields. Each later
        // line spoils the field that won the line before, so the winners run F1, M, F, M1, then 无.
        // Only the text after the full-width colon is shown.
        assertEquals("F1", query("女牛男鼠：F", "女牛男鼠：F1", "男鼠女牛：M", "男鼠女牛：M1"))
        assertEquals("M", query("女牛男鼠：F", "女虎男鼠：F1", "男鼠女牛：M", "男鼠女牛：M1"))
        assertEquals("F", query("女牛男鼠：F", "女虎男鼠：F1", "男鼠女虎：M", "男鼠女牛：M1"))
        assertEquals("M1", query("女虎男鼠：F", "女虎男鼠：F1", "男鼠女虎：M", "男鼠女牛：M1"))
        assertEquals("无", query("女虎男鼠：F", "女虎男鼠：F1", "男鼠女虎：M", "男鼠女虎：M1"))

        // Clears older toasts so the wait can only match the toast this reply causes.
        ShadowToast.reset()
        replyNext("""{"code":250,"msg":"no data"}""")
        b.tvQuery.performClick()
        waitUntil("failure toast") { toast() == "生肖匹配请求失败" }
    }

    /**
     * The signs' date ranges follow one another round the year, and the pairing screen's names are theirs.
     */
    @Test
    fun constellationListsAgree() {
        // Twelve date ranges, and twelve distinct images, one per sign.
        assertEquals(12, constellationDate.size)
        assertEquals(12, constellationResource.toSet().size)
        // Parses month.day text such as 6.22 into a MonthDay.
        fun day(text: String) = text.split(".").let { MonthDay.of(it[0].toInt(), it[1].toInt()) }
        constellationDate.indices.forEach { i ->
            val end = day(constellationDate[i].substringAfter("-"))
            val next = day(constellationDate[(i + 1) % 12].substringBefore("-"))
            // Each end day plus one must be the next sign's start, the last wrapping to the first
            // through % 12. For example, an end of 7.22 requires the next sign to start on 7.23.
            // 2025 has no 29 February, so an end of 2.28 would require 3.1.
            assertEquals(constellation[i], end.atYear(2025).plusDays(1).let { MonthDay.from(it) }, next)
        }
        // get() without setup() only constructs the activity, which is enough to read
        // xingzuoStrings.
        val names = Robolectric.buildActivity(XingzuopeiduiActivity::class.java).get().xingzuoStrings
        // The pairing names lack the 座 suffix; adding it must give exactly the constellation set.
        assertEquals(constellation.toSet(), names.map { "${it}座" }.toSet())
    }
}
