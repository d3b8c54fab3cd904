/*
 * Checks how FileHelper splits a file id at its last slash into a name and a relative path, and
 * how getUseCase joins a prefix with a suffix chosen by the file type.
 */
package selveria.cfmu.cua.domain.file;

import static org.junit.jupiter.api.Assertions.*;
import static selveria.cfmu.cua.domain.file.FileHelper.*;

import org.junit.jupiter.api.Test;

class FileHelperTest {

    private static File file(String id, String type) {
        File f = new File();
        f.setId(id);
        f.setType(type);
        return f;
    }

    @Test
    void nameRelativePathAndUseCase() {
        // Each row is id, name, path; an id made only of slashes keeps the whole id as its name
        // with an empty path.
        String[][] cases = {{"a/b/c.xml", "c.xml", "a/b"}, {"/a/b", "b", "/a"}, {"///", "///", ""},
            {"c.xml", "c.xml", ""}};
        for (String[] c : cases) {
            assertEquals(c[1], getFileName(file(c[0], null)));
            assertEquals(c[2], getRelativeFilePath(file(c[0], null)));
        }
        assertEquals("", getRelativeFilePath(file(null, null)));
        assertEquals("UC_CACDAIXMFile", getUseCase(file("x", FileHelper.AIXMDATASETS), "UC_"));
        assertEquals("UC_AIXMFile", getUseCase(file("x", FileHelper.AIXMFILE), "UC_"));
    }
}
