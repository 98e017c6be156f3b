/* Stand-in for the cocos2d-x engine's native code: an empty libcocos2dcpp for System.loadLibrary. */
