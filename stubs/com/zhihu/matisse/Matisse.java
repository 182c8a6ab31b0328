// Stand-in for Matisse 0.5.x: only the members this app calls.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Entry of the media picker. The stand-in has no picker screen: forResult starts nothing, and the
 * result Intent a test hands to onActivityResult carries the picked items in the extras below.
 */
public final class Matisse {
    /** ArrayList<Uri> of the picked items. */
    public static final String EXTRA_RESULT_SELECTION = "matisse.result.selection";

    private Matisse() {
    }

    public static Matisse from(Activity activity) {
        return new Matisse();
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes, boolean mediaTypeExclusive) {
        return new SelectionCreator();
    }

    /** The picked items' Uris, empty if there are none. */
    public static List<Uri> obtainResult(Intent data) {
        List<Uri> uris = data == null ? null : data.<Uri>getParcelableArrayListExtra(EXTRA_RESULT_SELECTION);
        return uris == null ? new ArrayList<Uri>() : uris;
    }
}
