// Stand-in for Matisse 0.5.x: only the members this app calls.
package com.zhihu.matisse.internal.entity;

/** Where camera captures go: the FileProvider authority and a directory below the pictures folder. */
public class CaptureStrategy {
    public final boolean isPublic;
    public final String authority;
    public final String directory;

    public CaptureStrategy(boolean isPublic, String authority, String directory) {
        this.isPublic = isPublic;
        this.authority = authority;
        this.directory = directory;
    }
}
