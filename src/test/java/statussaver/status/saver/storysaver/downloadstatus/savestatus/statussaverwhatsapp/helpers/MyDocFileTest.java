/*
 * Checks that MyDocFile and PdfFile take equal names as equal for hashing and equality, so a
 * HashSet keeps one entry per name even when the size, mime type or path differ.
 */
package statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.HashSet;
import org.junit.Test;
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.extensions.PdfFile;

public class MyDocFileTest {

    @Test
    public void filesWithTheSameNameAreOneEntryOfASet() {
        MyDocFile doc = new MyDocFile("report.pdf", 1L, "1 KB", null, null, null);
        MyDocFile sameName = new MyDocFile("report.pdf", 2L, "2 KB", null, "application/pdf", null);
        assertEquals(1, new HashSet<>(Arrays.asList(doc, sameName)).size());

        // The two PdfFiles differ only in folder and size, so neither the path nor the size may
        // count for equality.
        PdfFile pdf = new PdfFile("report.pdf", "/a/report.pdf", 1L, "1 KB");
        PdfFile elsewhere = new PdfFile("report.pdf", "/b/report.pdf", 2L, "2 KB");
        assertEquals(1, new HashSet<>(Arrays.asList(pdf, elsewhere)).size());
    }
}
