/*
 * Tests G.setFileCreator against the com.apple.FinderInfo extended attribute: it should write the
 * creator code and leave the type code alone, reject codes not four characters long, and raise
 * IOException for a missing file.
 */
package com.dorterix.A.F;

import static org.junit.Assert.assertArrayEquals;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.UserDefinedFileAttributeView;
import java.util.Arrays;
import org.junit.Test;

public class GTest
{
    @Test
    public void setsCreatorAndKeepsType() throws IOException
    {
        Path file = Files.write(Paths.get("target", "creator.txt"), new byte[0]);
        UserDefinedFileAttributeView view = Files.getFileAttributeView(file, UserDefinedFileAttributeView.class);
        // Seeds type "TEXT" in bytes 0-3, zero-padded to 32 bytes.
        view.write("com.apple.FinderInfo", ByteBuffer.wrap(Arrays.copyOf("TEXT".getBytes(), 32)));
        G.setFileCreator(file.toString(), "ABCD");
        ByteBuffer info = ByteBuffer.allocate(32);
        view.read("com.apple.FinderInfo", info);
        // Expects "TEXT" kept, "ABCD" in bytes 4-7, and the other 24 bytes still zero.
        assertArrayEquals(Arrays.copyOf("TEXTABCD".getBytes(), 32), info.array());
    }

    @Test(expected = IllegalArgumentException.class)
    public void rejectsCodeOfOtherThanFourCharacters() throws IOException
    {
        // The path exists, so the exception is meant to come from the three-character code.
        G.setFileCreator("target", "ABC");
    }

    @Test(expected = IOException.class)
    public void missingFileThrowsIOException() throws IOException
    {
        G.setFileCreator("target/missing.txt", "ABCD");
    }
}
