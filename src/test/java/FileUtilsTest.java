/*
 * Checks that FileUtils returns each line ending in a newline, with CRLF read as a newline, and
 * that a later write replaces the file.
 */
import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileUtilsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void readsLinesEndingInNewlineAndReplacesFiles() throws Exception {
        String dir = folder.getRoot().getPath();
        File file = FileUtils.createFile(dir, "a.txt", "un\r\ndeux");
        assertEquals("un\ndeux\n", FileUtils.getFileContent(file));

        // The same name is written again, and the shorter content must replace the old text, not
        // append to it.
        FileUtils.createFile(dir, "a.txt", "trois");
        assertEquals("trois\n", FileUtils.getFileContent(file));
    }
}
