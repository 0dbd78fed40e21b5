// Stand-in for the minified image library (see README): a request's priority, not used by the stand-in.
package com.bumptech.glide;

public enum Priority {
}
