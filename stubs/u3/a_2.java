// Stand-in for android-pdf-viewer's file source (not served): the PDF file a PDFView loads.
package u3;

import java.io.File;

public final class a_2 {
    public final File file;

    public a_2(File file) {
        this.file = file;
    }
}
