// Stand-in for the Android host's PDF renderer (Skia's PDF backend), which Robolectric's native runtime
// lacks: each page is drawn into a bitmap and written as a JPEG image on a page of a plain PDF file.
// Registered for the host in src/test/resources/robolectric.properties.
package com.nordato.viewboard.screenmirroring.miracast.casting.minisoft

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.pdf.PdfDocument

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

import java.io.ByteArrayOutputStream
import java.io.OutputStream

@Implements(PdfDocument::class)
class ShadowPdfDocument {
    /**
     * Each started page keeps its info and the bitmap it is drawn into, in order, until writeTo.
     */
    private val pages = ArrayList<Pair<PdfDocument.PageInfo, Bitmap>>()

    @Implementation
    fun startPage(pageInfo: PdfDocument.PageInfo): PdfDocument.Page {
        val bitmap = Bitmap.createBitmap(pageInfo.pageWidth, pageInfo.pageHeight, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.WHITE)
        pages.add(pageInfo to bitmap)
        // Page's constructor is not public, so it is reached by reflection; the Page hands callers
        // a Canvas backed by the page bitmap.
        val page = PdfDocument.Page::class.java.getDeclaredConstructor(Canvas::class.java, PdfDocument.PageInfo::class.java)
        page.isAccessible = true
        return page.newInstance(Canvas(bitmap), pageInfo)
    }

    @Implementation
    fun finishPage(page: PdfDocument.Page) = Unit

    @Implementation
    fun close() = Unit

    @Implementation
    fun writeTo(out: OutputStream) {
        val pdf = ByteArrayOutputStream()
        val offsets = ArrayList<Int>()
        // Objects are numbered by write order from 1, and each one's byte offset is recorded for
        // the xref table.
        fun obj(body: String, stream: ByteArray? = null) {
            offsets.add(pdf.size())
            pdf.write("${offsets.size} 0 obj\n$body\n".toByteArray())
            if (stream != null) {
                pdf.write("stream\n".toByteArray())
                pdf.write(stream)
                pdf.write("\nendstream\n".toByteArray())
            }
            pdf.write("endobj\n".toByteArray())
        }
        pdf.write("%PDF-1.4\n".toByteArray())
        obj("<< /Type /Catalog /Pages 2 0 R >>")
        // Every page takes three objects: the page at 3+3i, its image at 4+3i and its content at
        // 5+3i, so two pages give Kids [3 0 R 6 0 R].
        obj("<< /Type /Pages /Kids [${pages.indices.joinToString(" ") { "${3 + it * 3} 0 R" }}] /Count ${pages.size} >>")
        for ((index, page) in pages.withIndex()) {
            val (info, bitmap) = page
            val jpeg = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
            // Scales the unit-square image to the full page size and draws it.
            val content = "q ${info.pageWidth} 0 0 ${info.pageHeight} 0 0 cm /Im0 Do Q".toByteArray()
            val first = 3 + index * 3
            obj("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 ${info.pageWidth} ${info.pageHeight}] " +
                "/Resources << /XObject << /Im0 ${first + 1} 0 R >> >> /Contents ${first + 2} 0 R >>")
            obj("<< /Type /XObject /Subtype /Image /Width ${bitmap.width} /Height ${bitmap.height} /ColorSpace /DeviceRGB " +
                "/BitsPerComponent 8 /Filter /DCTDecode /Length ${jpeg.size} >>", jpeg)
            obj("<< /Length ${content.size} >>", content)
        }
        val xref = pdf.size()
        // There is one entry more than there are objects, for the free object 0; each offset line
        // is ten digits, as the xref format needs.
        pdf.write("xref\n0 ${offsets.size + 1}\n0000000000 65535 f \n".toByteArray())
        for (offset in offsets) pdf.write("%010d 00000 n \n".format(offset).toByteArray())
        pdf.write("trailer\n<< /Size ${offsets.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n".toByteArray())
        // The whole file is built in memory first so that offsets come from its size, then written
        // in one call.
        out.write(pdf.toByteArray())
    }
}
