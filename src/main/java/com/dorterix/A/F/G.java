package com.dorterix.A.F;

import java.io.IOException;

/**
 * <p>Uses native code to set the file creator code.</p>
 */
public class G
{

    static
    {
        // Runs once, when the class is first initialized. If the library cannot load, an
        // UnsatisfiedLinkError is thrown and the native method cannot be used.
        System.loadLibrary("util");
    }

    /**
     * Only static methods are offered, so no instances are needed.
     */
    private G()
    {
        // Do nothing
    }

    /**
     * <p>Set the creator code for the file.</p>
     * 
     * @param pathname The path of the file
     * @param creatorCode The creator code, must be 4 characters
     * @throws IOException if the creator code could not be set properly
     */
    public static final void setFileCreator(final String pathname,
                                            final String creatorCode) throws IOException
    {
        // Length counts UTF-16 code units, so a null code throws NullPointerException here, before
        // native code runs. Example: "ABCD" packs to 0x41424344.
        if (creatorCode.length() != 4)
        {
            throw new IllegalArgumentException("The creator code must be 4-character string");
        }

        // Pack the four characters into a single integer, first character in the high byte
        if (!setFileCreatorInternal(pathname, creatorCode.charAt(0) << 24
                                              | creatorCode.charAt(1) << 16
                                              | creatorCode.charAt(2) << 8
                                              | creatorCode.charAt(3)))
        {
            // The native call reports failure only as false, so no cause is available here.
            throw new IOException("Unable to set file creator code");
        }
    }

    /**
     * <p>Internal implementation of {@link #setFileCreator(String, String)}.</p>
     * 
     * @param pathname The path of the file
     * @param creatorCode The 4-byte integer creator code
     * @return <code>true</code> if the code was set successfully.
     */
    static final native boolean setFileCreatorInternal(final String pathname,
                                                       final int creatorCode);

}
