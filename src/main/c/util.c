#include <jni.h>
#include <string.h>
#include <sys/xattr.h>

/* Sets bytes 4-7 of the file's 32-byte Finder info to the creator code, keeping the rest. */
JNIEXPORT jboolean JNICALL Java_com_dorterix_A_F_G_setFileCreatorInternal(
    JNIEnv *env, jclass cls, jstring pathname, jint creatorCode)
{
    char info[32];
    const char *path;
    int i, ok;

    if (pathname == NULL || (path = (*env)->GetStringUTFChars(env, pathname, NULL)) == NULL)
        return JNI_FALSE;
    /* A file that has no Finder info starts from 32 zero bytes */
    memset(info, 0, sizeof info);
    getxattr(path, XATTR_FINDERINFO_NAME, info, sizeof info, 0, 0);
    for (i = 0; i < 4; i++)
        info[4 + i] = (char) (creatorCode >> (24 - 8 * i));
    ok = setxattr(path, XATTR_FINDERINFO_NAME, info, sizeof info, 0, 0) == 0;
    (*env)->ReleaseStringUTFChars(env, pathname, path);
    return ok ? JNI_TRUE : JNI_FALSE;
}
