/*
 * Runs the entry point with standard output captured and checks its three printed lines: a pick
 * list, the item list, and the items in interest order.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import org.junit.Test;

public class HogeTest {

    @Test
    public void mainPrintsPickListAndInterestOrder() {
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        // Autoflush pushes each printed line into the buffer before it is read.
        System.setOut(new PrintStream(buf, true));
        try {
            Hoge.main(new String[0]);
        } finally {
            // Restored in finally so later tests print normally even if main throws.
            System.setOut(out);
        }
        // The \R pattern matches any line break, and split drops the trailing empty string, so
        // exactly three lines remain.
        String[] lines = buf.toString().split("\\R");
        assertEquals(3, lines.length);
        assertEquals("[5050, 1010, 4040, 2020, 3030, 8080, 6060, 7070]", lines[1]);
        assertEquals("[1010, 2020, 3030, 4040, 5050, 6060, 7070, 8080]", lines[2]);
        List<String> picked = items(lines[0]);
        assertTrue(lines[0], picked.size() >= 1 && picked.size() <= Recommend.POPULARITY_MAX);
        assertEquals(picked.size(), new HashSet<>(picked).size());
        assertTrue(lines[0], items(lines[1]).containsAll(picked));
    }

    private static List<String> items(String line) {
        return Arrays.asList(line.substring(1, line.length() - 1).split(", "));
    }
}
