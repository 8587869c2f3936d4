/*
 * Defines the shapes filled from TianAPI replies. TianApiResponse wraps every reply, and its
 * result carries one of the three payload types defined below.
 */
package com.galvivex.module_tianxing.bean

/**
 * API envelope; result can be null, so callers must check it.
 */
data class TianApiResponse<T>(val code: Int, val msg: String, val result: T?)

/**
 * One line of a sign's fortune, e.g. type "综合指数".
 */
data class Content(val type: String, val content: String)

/**
 * Its list is mutable, so anyone holding the bean can change it in place.
 */
data class StarBean(val list: MutableList<Content>)

/**
 * Each field reads like "女鼠男牛：…", naming the two zodiacs before the text.
 */
data class ZodiacPairingBean(val fcontent: String, val fcontent1: String, val mcontent: String, val mcontent1: String)

/**
 * XinzuoResultActivity shows title and grade together as "title（grade）" and content in a separate
 * view.
 */
data class XingzuoPeiduiBean(val title: String, val grade: String, val content: String)
