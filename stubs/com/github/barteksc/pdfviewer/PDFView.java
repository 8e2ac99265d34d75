// Stand-in for android-pdf-viewer's PDFView (not served): a plain view that takes the file it is
// given to load, opens it with PDFBox and counts its pages; it renders nothing.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import java.io.File;
import java.io.IOException;

import org.apache.pdfbox.pdmodel.PDDocument;

public class PDFView extends View {
    /** The file last loaded, and its page count (0 when it could not be opened). */
    public File file;
    public int pageCount;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The configurator for one document source; a() loads it into this view. */
    public final class a_2 {
        public final u3.a_2 source;
        /** An option the readers turn on; nothing is rendered here, so it changes nothing. */
        public boolean b;

        public a_2(u3.a_2 source) {
            this.source = source;
        }

        public void a() {
            file = source.file;
            try (PDDocument document = PDDocument.load(file)) {
                pageCount = document.getNumberOfPages();
            } catch (IOException e) {
                pageCount = 0;
                Log.e("PDFView", "load: " + file, e);
            }
        }
    }
}
