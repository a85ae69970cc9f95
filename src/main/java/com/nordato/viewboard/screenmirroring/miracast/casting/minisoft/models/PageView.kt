/*
 * Pairs a page number with that page's image bytes, which may be null.
 */
package com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.models

class PageView(var pageNum: Int, var pageImage: ByteArray?)
