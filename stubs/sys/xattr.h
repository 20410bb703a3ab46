/* Stand-in for macOS's <sys/xattr.h> on Linux: macOS's calls and Finder info name mapped onto
   Linux's own extended attributes, where a user may set only user. names. */
#include_next <sys/xattr.h>

#define XATTR_FINDERINFO_NAME "user.com.apple.FinderInfo"
#define getxattr(path, name, value, size, position, options) getxattr(path, name, value, size)
#define setxattr(path, name, value, size, position, options) setxattr(path, name, value, size, 0)
