/*
 * Holds the lookup tables the module's screens index into. The three sign lists share one index,
 * so index 0 gives 白羊座, its range 3.21-4.19 and its icon, and a lookup in one list can be reused
 * in the others.
 */
package com.galvivex.module_tianxing

/**
 * The twelve signs; constellationDate and constellationResource list theirs in the same order.
 */
val constellation = listOf(
    "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座",
    "天秤座", "天蝎座", "射手座", "摩羯座", "水瓶座", "双鱼座"
)

/**
 * Ranges are written as month.day-month.day. Capricorn at index 9, "12.22-1.19", runs across the
 * end of the year, so its start is later in the calendar than its end.
 */
val constellationDate = listOf(
    "3.21-4.19", "4.20-5.20", "5.21-6.21", "6.22-7.22", "7.23-8.22", "8.23-9.22",
    "9.23-10.23", "10.24-11.22", "11.23-12.21", "12.22-1.19", "1.20-2.18", "2.19-3.20"
)

/**
 * XinzuoResultActivity looks a sign up with constellation.indexOf and then reads this list at that
 * index. Reordering or resizing one list without the other shows the wrong icon.
 */
val constellationResource = listOf(
    R.mipmap.star_peidui_icon_baiyangzuo,
    R.mipmap.star_peidui_icon_jingniuzuo,
    R.mipmap.star_peidui_icon_shuangzizuo,
    R.mipmap.star_peidui_icon_juxiezuo,
    R.mipmap.star_peidui_icon_shizizuo,
    R.mipmap.star_peidui_icon_chunvzuo,
    R.mipmap.star_peidui_icon_tianchengzuo,
    R.mipmap.star_peidui_icon_tianxiezuo,
    R.mipmap.star_peidui_icon_sheshouzuo,
    R.mipmap.star_peidui_icon_mojiezuo,
    R.mipmap.star_peidui_icon_shuipingzuo,
    R.mipmap.star_peidui_icon_shuangyuzuo,
)

/**
 * The twelve zodiacs, two characters each with the animal last.
 */
val zodiac = listOf("属鼠", "属牛", "属虎", "属兔", "属龙", "属蛇", "属马", "属羊", "属猴", "属鸡", "属狗", "属猪")
