/*
 * Drives the app's circle tab end to end under Robolectric against the backend that AppHost
 * starts. Each test seeds users, posts, follows and balances straight into the backend's Store,
 * logs in through AppHost, then taps through screens and asserts on views, toasts and the Store's
 * values. The helpers share one pattern: a view is found by the text it shows, the next screen is
 * built from the intent its starter recorded (AppHost.next or nextForResult), and results are
 * handed back by hand with answer, because Robolectric does not chain activities on its own. Every
 * wait goes through AppHost.waitUntil, so the main looper runs whatever the socket threads post
 * while the test polls.
 */
package com.veltarix.cquan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.test.platform.app.InstrumentationRegistry;
import com.tencent.qcloud.tim.uikit.component.video.CameraActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.veltarix.cquan.constant.YzConstant;
import com.veltarix.cquan.main.MainActivity2;
import com.veltarix.cquan.main.quanzi.QuanZiFragment;
import com.veltarix.cquan.main.personal.place.QrcodeScanActicity;
import com.veltarix.cquan.main.personal.wallet.MyWalletActivity;
import com.veltarix.cquan.main.quanzi.friend.chat.ChatActivity;
import com.veltarix.cquan.main.quanzi.friend.friendlist.FriendListActivity;
import com.veltarix.cquan.main.quanzi.friend.helper.RedPacketActivity;
import com.veltarix.cquan.main.quanzi.friend.mygroup.MyFriendGroupActivity;
import com.veltarix.cquan.main.quanzi.friend.mygroup.MyGroupMemberActivity;
import com.veltarix.cquan.main.quanzi.friend.mygroup.addgroupmember.AddFriendGroupActivity;
import com.veltarix.cquan.main.quanzi.friend.sendtogroup.GroupSendToGroupActivity;
import com.veltarix.cquan.main.quanzi.friend.sendtopersonal.GroupSendInputActivity;
import com.veltarix.cquan.main.quanzi.friend.sendtopersonal.GroupSendToPersonalActivity;
import com.veltarix.cquan.main.quanzi.quanzilist.detail.ComplaintActivity;
import com.veltarix.cquan.main.quanzi.quanzilist.detail.QPersonalHomeActivity;
import com.veltarix.cquan.main.quanzi.quanzilist.detail.QuanziDetaiActivity;
import com.veltarix.cquan.main.quanzi.release.ReleasePicTextActivity;
import com.veltarix.cquan.main.quanzi.release.ReleaseTextActivity;
import com.veltarix.cquan.main.quanzi.release.ReleaseVideoTextActivity;
import com.veltarix.cquan.thirdpush.ThirdPushTokenMgr;
import com.veltarix.cquan.utils.SpManager;
import com.veltarix.cquan.utils.StringUtils;
import com.veltarix.cquan.widget.dialog.givinggiftsdialog.GivingGiftsDialog;
import com.veltarix.cquan.widget.recycleviewhelper.swipeRecycleview.SwipeRecyclerView;
import com.veltarix.xiquan.common.bean.QuanInfo;
import com.zhihu.matisse.Matisse;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import okio.Okio;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import standin.Store;

/**
 * Jobs #48-#54, B9 and B10: the circle tab's feed, posts, detail, personal home, chat, red
 * packets, friends and groups. imsdk's native library can't load on the JVM; with its classes
 * instrumented (robolectric.properties), their native methods answer nothing, as the tab's IM login needs.
 */
@RunWith(RobolectricTestRunner.class)
public class CircleTest {

    /** Logs in with a location fix and opens the circle tab; waits for its tags and its IM login. */
    static MainActivity2 circle(String openId) throws Exception {
        // A last known GPS fix is planted before login, so any location read the main screen makes
        // gets this fix rather than null.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLongitude(120.2);
        here.setLatitude(30.3);
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        SpManager.putBoolean("IS_SHOW_PRIVACY_AGREEMENT", true);
        VeltaRixApplication.isLoginImSuccess = false; // as in a new process
        // loggedIn stores area 3301 for the user and returns only once the backend has logged him
        // in. get() takes the activity out of the controller without registering it through
        // AppHost.open.
        MainActivity2 main = AppHost.loggedIn(openId, "3301").get();
        // The tags arrive from the backend after this tap. The later tests address feed pages by
        // position (0 and 2), which only works once all four tabs exist.
        tap(main, R.id.tv_tab_quanzi);
        AppHost.waitUntil("the circle's tags", 10, () -> main.findViewById(R.id.tab_quanzi) != null
                && ((TabLayout) main.findViewById(R.id.tab_quanzi)).getTabCount() == 4);
        // The IM login completes off the test thread. The chat and conversation steps in the tests
        // depend on it having succeeded.
        AppHost.waitUntil("the IM login", 10, () -> VeltaRixApplication.isLoginImSuccess);
        return main;
    }

    /** A user with this nick name and one text post, as if he had posted it. */
    static Store.User author(String openId, String nick, String text) throws Exception {
        // user(openId) gives the Store's user for this openId, which the later login with the same
        // openId finds. The nick goes into the profile map that the backend serves.
        Store.User user = AppHost.backend().getStore().user(openId);
        user.profile.put(8, nick);
        QuanInfo post = new QuanInfo();
        // The post id comes from the user id and the count of his posts so far. For user 7, the
        // first post is 7000 and the second 7001, so ids stay distinct as long as a user has fewer
        // than 1000 posts.
        post.setId(user.id * 1000 + posts(user).size());
        post.setPublisher_id(user.id);
        post.setCreated_at(new Date());
        // The text is stored in its gbEncoding form. The tests later search the feed for the plain
        // text, so they rely on the app decoding it when a row is shown.
        post.setQuan_content(StringUtils.gbEncoding(text));
        // An empty JSON array gives a text-only post with no media.
        post.setMedia_address("[]");
        posts(user).add(post);
        return user;
    }

    @SuppressWarnings("unchecked")
    static Set<Integer> follows(Store.User user) {
        // The followed ids live in the user's data map under "circle.follows". computeIfAbsent
        // creates a concurrent key set on first use, so the test thread can add to the set while
        // other threads read it.
        return (Set<Integer>) user.data.computeIfAbsent("circle.follows", k -> ConcurrentHashMap.newKeySet());
    }

    /** Shows the feed of the tag at this position; waits for the row showing text and returns it. */
    static View row(MainActivity2 main, int tag, String text) throws Exception {
        // The one-element arrays let the polling lambda keep the found row and the scroll count
        // from one poll to the next.
        View[] row = new View[1];
        int[] tries = new int[1];
        AppHost.waitUntil(text + " in the feed", 10, () -> {
            ViewPager pager = main.findViewById(R.id.quanzi_vp_content);
            if (pager == null || pager.getAdapter() == null) {
                return false;
            }
            // The tag is selected again on every poll, so the pager is on this page while its rows
            // are scanned.
            pager.setCurrentItem(tag);
            View page = page(main, tag);
            RecyclerView list = page == null ? null : page.findViewById(R.id.qz_list);
            // Only the rows attached at the moment are scanned. row[0] changes only when a child
            // matches, and if several match, the last one wins.
            for (int i = 0; list != null && i < list.getChildCount(); i++) {
                row[0] = find(list.getChildAt(i), text) != null ? list.getChildAt(i) : row[0];
            }
            if (row[0] == null && list != null && list.getAdapter().getItemCount() > 0) {
                // Each poll that misses scrolls one position further, wrapping at the item count.
                // With three items the scrolls go 0, 1, 2, 0, so in time every row gets attached
                // and scanned.
                list.scrollToPosition(tries[0]++ % list.getAdapter().getItemCount()); // the page may show one row only
            }
            return row[0] != null;
        });
        return row[0];
    }

    /** The view of the feed page at this position, as the circle tab's pager shows it. */
    static View page(MainActivity2 main, int tag) {
        // FragmentPagerAdapter tags each page as "android:switcher:" plus the pager id plus ":"
        // plus the position, so the page at this position is found by that tag. The method returns
        // null while the tab or the page is not yet added, and the polling callers then try again.
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof QuanZiFragment && tab.isAdded()) {
                Fragment page = tab.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.quanzi_vp_content + ":" + tag);
                return page == null ? null : page.getView();
            }
        }
        return null;
    }

    /** Taps the ＋ menu of the circle tab and the item with this id. */
    static void menu(MainActivity2 main, int item) {
        // The menu items sit in a PopupWindow, not in the activity's window, so they are reached
        // through the latest popup that Robolectric recorded.
        tap(main, R.id.iv_more);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(item).performClick();
    }

    /** The first view under root that shows this text. */
    static View find(View root, String text) {
        // The search is depth first and matches by containment. A short text such as a single
        // character can therefore match a longer one, and views that are not shown are skipped.
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text) && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the view showing this text in the latest dialog. */
    static void tapInDialog(String text) {
        // If no shown view in the dialog holds the text, find returns null and the click throws,
        // which fails the test right there.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text).performClick();
    }

    @SuppressWarnings("unchecked")
    static List<QuanInfo> posts(Store.User user) {
        // The posts live in the user's data map under "circle.posts". A CopyOnWriteArrayList can
        // be iterated while another thread appends to it, without a
        // ConcurrentModificationException.
        return (List<QuanInfo>) user.data.computeIfAbsent("circle.posts", k -> new CopyOnWriteArrayList<QuanInfo>());
    }

    static File file(String name, byte[] bytes) throws Exception {
        // The file is written to the app's cache directory, so the URIs handed back as picker
        // results point at files that exist.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(file.toPath(), bytes);
        return file;
    }

    /** What the backend's media server serves under this name. */
    static byte[] served(String name) throws Exception {
        // The bytes are read over plain HTTP from the backend's media path. The picture and video
        // test compares them with the bytes that were picked.
        try (InputStream in = new URL("http://" + AppHost.backend().httpAddress() + "/media/" + name).openStream()) {
            return Okio.buffer(Okio.source(in)).readByteArray();
        }
    }

    /** Waits until the activity finishes, then lets Android destroy it. */
    static void finished(String what, ActivityController<?> screen) throws Exception {
        // The release screens finish on their own only after their work is done, so the test polls
        // isFinishing. After that, the controller runs the rest of the lifecycle so the screen
        // does not stay alive.
        AppHost.waitUntil(what, 15, screen.get()::isFinishing);
        screen.pause().stop().destroy();
    }

    /** The first view under root of this class. */
    static View first(View root, Class<?> type) {
        // The search is depth first and returns root itself if root already has the type.
        if (type.isInstance(root)) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = first(((ViewGroup) root).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Taps the view; a turn of the main loop first lets ButterKnife's debounced buttons take it. */
    static void tap(Object screen, int id) {
        // A missing id gives null here, and the click then throws. The view is looked up anew on
        // each tap, so a rebuilt layout is found.
        ShadowLooper.idleMainLooper();
        (screen instanceof Activity ? ((Activity) screen).findViewById(id) : ((Dialog) screen).findViewById(id)).performClick();
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * A followed user's post is seeded before login. The user then publishes his own text post,
     * and the test checks that it shows in the rebuilt feed and on his own home.
     */
    @Test
    public void followedAndOwnPostsShowInTheFeedAndOnTheUsersHome() throws Exception {
        Store.User friend = author("open-circle-chen", "小陈", "交班了");
        // The follow is added before circle(), so the first load of the first tag's page already
        // includes the followed post.
        follows(AppHost.backend().getStore().user("open-circle-text")).add(friend.id);
        MainActivity2 main = circle("open-circle-text");
        row(main, 0, "交班了"); // the first tag's page loads when the tab first shows
        menu(main, R.id.ll_post_pengyouq);
        ActivityController<ReleaseTextActivity> screen = AppHost.next(main, ReleaseTextActivity.class);
        ReleaseTextActivity release = screen.get();
        type(release, R.id.et_text, "今天值班很顺利");
        // The stored coordinates are cleared only after the release screen has opened and before
        // the release tap.
        SpManager.putString(YzConstant.LONGITUDE, ""); // no location fix yet: the post goes without one
        SpManager.putString(YzConstant.LATITUDE, "");
        tap(release, R.id.tv_release);
        finished("the post", screen);
        tap(main, R.id.tv_tab_home);
        tap(main, R.id.tv_tab_quanzi); // the tab's views are built anew and load again
        row(main, 0, "今天值班很顺利");
        // The user's own home shows a post count of 1, which counts only his own post and not the
        // followed one. Its bottom bar is gone.
        tap(main, R.id.iv_mine_quanzi);
        QPersonalHomeActivity home = AppHost.next(main, QPersonalHomeActivity.class).get();
        AppHost.waitUntil("the post on the home", 10, () -> find(root(home), "今天值班很顺利") != null);
        assertEquals("1", ((TextView) home.findViewById(R.id.tv_quanzi_num)).getText().toString());
        assertEquals(View.GONE, home.findViewById(R.id.ll_qz_detail_bottom).getVisibility());
    }

    @Test
    public void pictureAndVideoPostsUploadTheirFiles() throws Exception {
        MainActivity2 main = circle("open-circle-media");
        Store.User user = AppHost.backend().getStore().user("open-circle-media");
        menu(main, R.id.ll_post_pic);
        ActivityController<ReleasePicTextActivity> picScreen = AppHost.next(main, ReleasePicTextActivity.class);
        ReleasePicTextActivity pic = picScreen.get();
        RecyclerView grid = pic.findViewById(R.id.rv_add_picture);
        // The grid starts with the add tile as its only child.
        AppHost.waitUntil("the add tile", 5, () -> grid.getChildCount() == 1);
        grid.getChildAt(0).performClick(); // the picker hands back one picture
        byte[] png = { (byte) 0x89, 'P', 'N', 'G', 1, 2, 3 };
        ArrayList<Uri> picked = new ArrayList<>(Arrays.asList(Uri.fromFile(file("shift.png", png))));
        // The picker's result is delivered straight to the screen with request code 1001. The
        // album picks below use the same code.
        shadowOf(pic).callOnActivityResult(1001, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(Matisse.EXTRA_RESULT_SELECTION, picked));
        type(pic, R.id.et_text, "交接班");
        tap(pic, R.id.tv_release);
        finished("the picture post", picScreen);

        menu(main, R.id.ll_post_video);
        ActivityController<ReleaseVideoTextActivity> videoScreen = AppHost.next(main, ReleaseVideoTextActivity.class);
        ReleaseVideoTextActivity video = videoScreen.get();
        tap(video, R.id.iv_add_video);
        tapInDialog("录制视频");
        // A resolve info is registered for ACTION_VIDEO_CAPTURE under an arbitrary package and
        // class, so a lookup for a capture activity finds one.
        Intent capture = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera.app";
        camera.activityInfo.name = "Record";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(capture, camera);
        byte[] mp4 = { 0, 0, 0, 24, 'f', 't', 'y', 'p' };
        File clip = file("clip.mp4", mp4);
        // The shadow retriever gets a frame and a duration of 5000 ms for the clip, so a thumbnail
        // and a duration can be read from it.
        ShadowMediaMetadataRetriever.addFrame(clip.getPath(), 0, Bitmap.createBitmap(16, 9, Bitmap.Config.ARGB_8888));
        ShadowMediaMetadataRetriever.addMetadata(clip.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "5000");
        CameraActivity recorder = AppHost.next(video, CameraActivity.class).get();
        // The recorder's request for a result is answered with the clip's URI, the way a camera
        // app hands back a recording.
        shadowOf(recorder).receiveResult(shadowOf(recorder).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(clip)));
        // The visible preview shows that the recorded clip was taken.
        assertEquals(View.VISIBLE, video.findViewById(R.id.rv_video_preview).getVisibility());
        tap(video, R.id.tv_release);
        finished("the video post", videoScreen);

        menu(main, R.id.ll_post_video); // a video from the album: too long, then one that is compressed
        videoScreen = AppHost.next(main, ReleaseVideoTextActivity.class);
        ReleaseVideoTextActivity album = videoScreen.get();
        File tooLong = file("long.mp4", mp4);
        // The long clip reports 16000 ms, which is over the 15-second limit that the toast names.
        // The clip, in contrast, is given 9000 ms along with a width, a height and a bitrate.
        ShadowMediaMetadataRetriever.addMetadata(tooLong.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "16000");
        String[][] size = { { "9000", "" + MediaMetadataRetriever.METADATA_KEY_DURATION }, { "640", "" + MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH },
                { "360", "" + MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT }, { "800000", "" + MediaMetadataRetriever.METADATA_KEY_BITRATE } };
        for (String[] value : size) {
            ShadowMediaMetadataRetriever.addMetadata(clip.getPath(), Integer.parseInt(value[1]), value[0]);
        }
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdirs();
        // The two files are picked in order: the long one first, then the one that is accepted.
        for (File chosen : new File[] { tooLong, clip }) {
            tap(album, R.id.iv_add_video);
            tapInDialog("从相册中选择");
            shadowOf(album).callOnActivityResult(1001, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(
                    Matisse.EXTRA_RESULT_SELECTION, new ArrayList<>(Arrays.asList(Uri.fromFile(chosen)))));
        }
        // The refusal of the long clip is still the latest toast, so picking the second clip
        // raised no toast of its own.
        assertEquals("视频最长不能超过15秒", ShadowToast.getTextOfLatestToast());
        tap(album, R.id.tv_release);
        finished("the album video post", videoScreen);

        List<QuanInfo> posts = posts(user);
        // There is one post per finished release: picture, recorded video and album video. The
        // refused pick adds none.
        assertEquals(3, posts.size());
        for (QuanInfo post : posts) { // media_address: [{"key":NAME,...}]
            // Splitting on quotes turns [{"key":"a.jpg",...}] into "[{", "key", ":", "a.jpg", and
            // so on. Index 3 is therefore the key's value.
            String key = post.getMedia_address().split("\"")[3];
            // A post of type 1 must carry a .jpg key and the picture's bytes. Every other type
            // must carry .mp4 and the clip's bytes.
            assertTrue(key, key.endsWith(post.getQuan_type() == 1 ? ".jpg" : ".mp4"));
            assertTrue(Arrays.equals(post.getQuan_type() == 1 ? png : mp4, served(key)));
        }
    }

    @Test
    public void followingFromTheFeedOpensChatWithTheAuthor() throws Exception {
        Store.User author = author("open-circle-li", "小李", "晚班有人换吗");
        Store.User stranger = author("open-circle-wang", "小王", "明天下雨");
        MainActivity2 main = circle("open-circle-follower");
        Store.User me = AppHost.backend().getStore().user("open-circle-follower");
        row(main, 2, "明天下雨").findViewById(R.id.qz_personal_photo).performClick(); // another's home first, then back to the feed
        // The home screen is built and torn down at once. The main screen is then paused and
        // resumed through the instrumentation, since its controller is not at hand, and the test
        // checks that the feed still serves rows after the resume.
        AppHost.next(main, QPersonalHomeActivity.class).pause().stop().destroy();
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
        row(main, 2, "晚班有人换吗").findViewById(R.id.ll_follow_operation).performClick();
        AppHost.waitUntil("the follow", 10, () -> "关注成功".equals(ShadowToast.getTextOfLatestToast()));
        // The row is looked up again, because the list may rebind it once the follow is done.
        assertNotNull(find(row(main, 2, "晚班有人换吗"), "已关注"));
        assertTrue(follows(me).contains(author.id));

        row(main, 2, "晚班有人换吗").findViewById(R.id.qz_personal_photo).performClick();
        QPersonalHomeActivity home = AppHost.next(main, QPersonalHomeActivity.class).get();
        AppHost.waitUntil("his home", 10, () -> find(root(home), "已关注") != null && find(root(home), "小李") != null);
        // The fan count of 1 comes from the follow that was just made.
        assertEquals("1", ((TextView) home.findViewById(R.id.tv_fans_num)).getText().toString());
        tap(home, R.id.ll_talk_operation);
        ChatActivity chat = AppHost.next(home, ChatActivity.class).get();
        EditText input = (EditText) first(root(chat), EditText.class);
        // The chat input stays disabled until the follow relation is known, so the test waits for
        // it before typing.
        AppHost.waitUntil("the follow relation", 10, input::isEnabled);
        input.setText("在吗");
        find(root(chat), "发送").performClick();
        // The second condition excludes the input field, which may still show the typed text, so
        // the match has to be a message view.
        AppHost.waitUntil("the message", 5, () -> find(root(chat), "在吗") != null && find(root(chat), "在吗") != input);
        find(root(chat), "红包").performClick();
        // The follow is one-way, so the red packet is refused.
        assertEquals("只有相互关注才可以发红包", ShadowToast.getTextOfLatestToast());
        main.turnToQuanliFragment(2);
        AppHost.waitUntil("the conversation", 10, () -> find(main.findViewById(R.id.qy_content), "在吗") != null);

        // This author was never followed, so the attempt to talk opens a dialog instead of a chat.
        QPersonalHomeActivity.startActivity(main, stranger.id);
        QPersonalHomeActivity strangerHome = AppHost.next(main, QPersonalHomeActivity.class).get();
        AppHost.waitUntil("his home", 10, () -> find(root(strangerHome), "未关注") != null);
        tap(strangerHome, R.id.ll_talk_operation);
        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "关注他才能聊天"));

        // circle() logs in a second user within the same test, through the same helpers. The
        // message should now appear in his list, under the follower.
        MainActivity2 his = circle("open-circle-li"); // the author signs in: the message is in his list under the follower
        his.turnToQuanliFragment(2);
        AppHost.waitUntil("the follower's conversation", 10, () -> {
            // The row title must equal the follower's id exactly, not just contain it.
            View from = find(his.findViewById(R.id.qy_content), String.valueOf(me.id)); // his title: the id, no name was handed
            return from != null && ((TextView) from).getText().toString().equals(String.valueOf(me.id))
                    && find(his.findViewById(R.id.qy_content), "在吗") != null;
        });
        ((View) find(his.findViewById(R.id.qy_content), String.valueOf(me.id)).getParent().getParent()).performClick();
        ChatActivity hisChat = AppHost.next(his, ChatActivity.class).get();
        AppHost.waitUntil("the message in his chat", 5, () -> find(root(hisChat), "在吗") != null);
        View message = find(root(hisChat), "在吗");
        // The test climbs from the message text up to the child of MessageLayout. The horizontal
        // gravity of that item is checked for LEFT.
        while (!(message.getParent() instanceof MessageLayout)) {
            message = (View) message.getParent();
        }
        assertEquals(Gravity.LEFT, ((LinearLayout) message).getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK); // not his own
    }

    /** Picks the gift at this position in the gift dialog the reward button opens, and confirms. */
    static void reward(QuanziDetaiActivity detail, int gift) throws Exception {
        // The test waits until the latest dialog is the gift dialog and has more than gift
        // children, so the child at that index exists before it is clicked.
        tap(detail, R.id.ll_zan_operation);
        AppHost.waitUntil("the gifts", 10, () -> ShadowDialog.getLatestDialog() instanceof GivingGiftsDialog
                && ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.rv_lifts)).getChildCount() > gift);
        Dialog gifts = ShadowDialog.getLatestDialog();
        ((RecyclerView) gifts.findViewById(R.id.rv_lifts)).getChildAt(gift).findViewById(R.id.iv_gifts).performClick();
        tap(gifts, R.id.tv_giving);
        tapInDialog("确定");
    }

    @Test
    public void detailTakesCommentsAndGiftsPaidFromTheWallet() throws Exception {
        Store.User author = author("open-circle-zhao", "老赵", "门禁卡丢了");
        MainActivity2 main = circle("open-circle-reader");
        Store.User me = AppHost.backend().getStore().user("open-circle-reader");
        me.balance = 3;
        row(main, 2, "门禁卡丢了").performClick();
        QuanziDetaiActivity detail = AppHost.next(main, QuanziDetaiActivity.class).get();
        AppHost.waitUntil("the post", 10, () -> find(root(detail), "门禁卡丢了") != null);

        tap(detail, R.id.ll_pinglun_operation);
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_input)).setText("我捡到了");
        tap(input, R.id.tv_send);
        AppHost.waitUntil("the comment", 10, () -> find(detail.findViewById(R.id.rv_quanzi_comment), "我捡到了") != null);
        assertEquals("评论 1", ((TextView) detail.findViewById(R.id.tv_comment)).getText().toString());

        reward(detail, 2); // a cake for 5 yuan: too much, so the wallet opens
        AppHost.waitUntil("the wallet", 10, () -> shadowOf(detail).peekNextStartedActivity() != null);
        // getNextStartedActivity consumes the wallet intent, so a later look at started activities
        // does not see it again.
        assertEquals(MyWalletActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        me.balance = 10; // recharged
        reward(detail, 2);
        AppHost.waitUntil("the reward", 10, () -> "打赏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(5.0, me.balance, 0.001);
        // The author's balance becomes exactly 5, so the test takes it to start at zero.
        assertEquals(5.0, author.balance, 0.001);
        AppHost.waitUntil("the gift list", 10, () -> find(detail.findViewById(R.id.rv_quanzi_comment), "蛋糕") != null);

        tap(detail, R.id.iv_more);
        // The complaint item sits in a PopupWindow, so it is reached through the latest popup,
        // just as menu does it.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.ll_complaint).performClick();
        ComplaintActivity complaint = AppHost.next(detail, ComplaintActivity.class).get();
        AppHost.waitUntil("the reasons", 5, () -> find(root(complaint), "垃圾营销") != null);
        find(root(complaint), "垃圾营销").performClick();
        tap(complaint, R.id.tv_save_button);
        assertEquals("投诉成功,感谢您的反馈", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void redPacketBetweenFriendsIsPaidFromTheWalletAndShownInTheChat() throws Exception {
        MainActivity2 main = circle("open-circle-sender");
        Store.User me = AppHost.backend().getStore().user("open-circle-sender");
        Store.User friend = author("open-circle-friend", "阿强", "周末聚餐");
        follows(me).add(friend.id);
        follows(friend).add(me.id);
        me.balance = 10;
        QPersonalHomeActivity.startActivity(main, friend.id);
        QPersonalHomeActivity home = AppHost.next(main, QPersonalHomeActivity.class).get();
        AppHost.waitUntil("his home", 10, () -> find(root(home), "已关注") != null);
        tap(home, R.id.ll_talk_operation);
        ChatActivity chat = AppHost.next(home, ChatActivity.class).get();
        AppHost.waitUntil("the follow relation", 10, () -> first(root(chat), EditText.class).isEnabled());
        find(root(chat), "红包").performClick();
        RedPacketActivity packet = AppHost.next(chat, RedPacketActivity.class).get();
        // The attempts run in order, each paired with the toast it should raise. "." is not an
        // amount, 300 is over the 200 limit, and 20 is over the balance of 10. 8.8 goes through,
        // which the null marks: the screen finishes instead of showing a toast.
        String[][] tries = { { ".", "请重新输入金额,请返回重试" }, { "300", "红包金额不能超过200.0" }, { "20", "余额不足" }, { "8.8", null } };
        for (String[] amount : tries) {
            type(packet, R.id.et_money, amount[0]);
            tap(packet, R.id.tv_send_red_packet);
            AppHost.waitUntil("the answer to " + amount[0], 10, () -> amount[1] == null ? packet.isFinishing()
                    : amount[1].equals(ShadowToast.getTextOfLatestToast()));
        }
        // Only the successful attempt moved money: 10 - 8.8 = 1.2 for the sender, and 0 + 8.8 for
        // the friend.
        assertEquals(1.2, me.balance, 0.001);
        assertEquals(8.8, friend.balance, 0.001);
        AppHost.waitUntil("the message", 5, () -> chat.findViewById(R.id.iv_hongbao) != null);
        ((View) chat.findViewById(R.id.iv_hongbao).getParent()).performClick();
        View opened = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(find(opened, "8.8"));
        assertNotNull(find(opened, "对方已领取"));
    }

    @Test
    public void circleTabLogsIntoImAndHandsTheXiaomiPushTokenOn() throws Exception {
        // The flag is reset and the manufacturer is set before login, so the Xiaomi push path is
        // taken during this login.
        VeltaRixApplication.isLoginImSuccess = false;
        ShadowBuild.setManufacturer("Xiaomi");
        circle("open-circle-im");
        AppHost.waitUntil("the IM login", 10, () -> VeltaRixApplication.isLoginImSuccess);
        // The token field is private, so it is read by reflection on the manager's single instance
        // and polled until it is set.
        Field token = ThirdPushTokenMgr.class.getDeclaredField("mThirdPushToken");
        token.setAccessible(true);
        AppHost.waitUntil("the push token", 10, () -> {
            try {
                return token.get(ThirdPushTokenMgr.getInstance()) != null;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
    }

    /** Starts the activity of this class that from starts for a result (passing over others); keeps the request. */
    static <T extends Activity> T nextForResult(Activity from, Class<T> expected, Intent[] request) throws Exception {
        // Each poll takes the next start-for-result off the queue, so starts of other classes are
        // consumed and dropped. request[0] keeps the matching intent, which answer() needs later.
        AppHost.waitUntil(expected.getSimpleName(), 10, () -> {
            ShadowActivity.IntentForResult next = shadowOf(from).getNextStartedActivityForResult();
            request[0] = next == null ? null : next.intent;
            return request[0] != null && request[0].getComponent().getClassName().equals(expected.getName());
        });
        return Robolectric.buildActivity(expected, request[0]).setup().get();
    }

    /** Hands the result of the finished activity to the one that started it. */
    static void answer(Activity to, Intent request, Activity from) {
        // Replying with the original request lets Robolectric route the result to onActivityResult
        // under that request's code, carrying the code and intent that the finished screen set.
        shadowOf(to).receiveResult(request, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }

    @Test
    public void friendGroupsAndBulkMessagesReachFollowedFriends() throws Exception {
        Store.User li = author("open-circle-g1", "李雷", "早");
        Store.User han = author("open-circle-g2", "韩梅梅", "早");
        MainActivity2 main = circle("open-circle-grouper");
        Store.User me = AppHost.backend().getStore().user("open-circle-grouper");
        follows(me).addAll(Arrays.asList(li.id, han.id));
        main.turnToQuanliFragment(2);
        AppHost.waitUntil("the friends side", 10, () -> main.findViewById(R.id.ll_friend_list) != null);
        tap(main, R.id.ll_friend_list);
        FriendListActivity friends = AppHost.next(main, FriendListActivity.class).get();
        AppHost.waitUntil("the friends", 10, () -> find(root(friends), "韩梅梅") != null);
        assertEquals("H", ((TextView) friends.findViewById(R.id.tv_index)).getText().toString()); // 韩梅梅 (HAN) before 李雷 (LI)
        tap(friends, R.id.ll_group_send);
        GroupSendToPersonalActivity nobody = AppHost.next(friends, GroupSendToPersonalActivity.class).get();
        AppHost.waitUntil("the friends to choose", 10, () -> find(root(nobody), "韩梅梅") != null);
        // No friend is chosen, so the next step is refused with a toast and no screen is started.
        tap(nobody, R.id.tv_next); // nobody chosen yet
        assertEquals("请先选择收信人", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(nobody).peekNextStartedActivity());
        nobody.finish();
        ((RecyclerView) first(root(friends), RecyclerView.class)).scrollToPosition(3); // the L group, below the screen
        AppHost.waitUntil("李雷", 10, () -> find(root(friends), "李雷") != null);

        // addRequest is used twice: once for creating the group and again when the same add screen
        // opens for the rename.
        Intent[] groupsRequest = new Intent[1], addRequest = new Intent[1], pickRequest = new Intent[1];
        tap(friends, R.id.ll_my_group);
        MyFriendGroupActivity groups = AppHost.next(friends, MyFriendGroupActivity.class).get();
        tap(groups, R.id.iv_add_group);
        // The chain runs groups → add → pick, each started for a result. The results are then
        // handed back in reverse: pick to add, and after the save, add to groups.
        AddFriendGroupActivity add = nextForResult(groups, AddFriendGroupActivity.class, addRequest);
        type(add, R.id.et_text, "同事");
        tap(add, R.id.ll_add_friend);
        GroupSendToPersonalActivity pick = nextForResult(add, GroupSendToPersonalActivity.class, pickRequest);
        AppHost.waitUntil("the friends to pick", 10, () -> find(root(pick), "韩梅梅") != null);
        tap(pick, R.id.tv_select_all);
        tap(pick, R.id.tv_next);
        answer(add, pickRequest[0], pick);
        tap(add, R.id.tv_save);
        AppHost.waitUntil("the new group", 10, add::isFinishing);
        answer(groups, addRequest[0], add);
        // The row reads as the name, two spaces, and the member count in brackets. The count of 2
        // comes from select all.
        AppHost.waitUntil("the group in the list", 10, () -> find(root(groups), "同事  (2)") != null);
        SwipeRecyclerView groupList = groups.findViewById(R.id.recycleview);
        View groupRow = groupList.getChildAt(0);
        // The row is tapped through the list's own touch dispatch instead of performClick: a down
        // and an up at the same point, a quarter of the row's width in and one pixel below its
        // top.
        for (int action : new int[] { MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP }) { // a tap on the row
            groupList.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, groupRow.getWidth() / 4f, groupRow.getTop() + 1, 0));
        }
        Intent[] membersRequest = new Intent[1];
        MyGroupMemberActivity members = nextForResult(groups, MyGroupMemberActivity.class, membersRequest);
        AppHost.waitUntil("the members", 10, () -> find(root(members), "李雷") != null && find(root(members), "韩梅梅") != null);
        tap(members, R.id.tv_edit);
        AddFriendGroupActivity edit = nextForResult(members, AddFriendGroupActivity.class, addRequest);
        type(edit, R.id.et_text, "值班组");
        tap(edit, R.id.tv_save);
        AppHost.waitUntil("the renamed group", 10, edit::isFinishing);
        answer(members, addRequest[0], edit);
        // The title shows the new name only after the edit screen's result has been handed back to
        // the members screen.
        AppHost.waitUntil("the new name", 10, () -> "值班组".equals(((TextView) members.findViewById(R.id.tv_toolbar_title)).getText().toString()));

        tap(friends, R.id.ll_group_talk);
        GroupSendToGroupActivity toGroups = AppHost.next(friends, GroupSendToGroupActivity.class).get();
        AppHost.waitUntil("the groups", 10, () -> find(root(toGroups), "值班组") != null);
        tap(toGroups, R.id.tv_select_all);
        tap(toGroups, R.id.tv_next);
        // The group send input is started for a result, but the test only waits for it to finish
        // and never hands its result back.
        GroupSendInputActivity input = nextForResult(toGroups, GroupSendInputActivity.class, groupsRequest);
        type(input, R.id.et_content, "今晚开会");
        tap(input, R.id.tv_send);
        AppHost.waitUntil("the bulk message", 10, input::isFinishing);
        assertEquals("群发成功", ShadowToast.getTextOfLatestToast());
        // One send to the group reaches both members, so the main screen's list must show both
        // friends' ids and the message.
        AppHost.waitUntil("two conversations", 10, () -> {
            View list = main.findViewById(R.id.qy_content);
            return find(list, String.valueOf(li.id)) != null && find(list, String.valueOf(han.id)) != null && find(list, "今晚开会") != null;
        });

        tap(friends, R.id.ll_group_send); // to chosen friends
        GroupSendToPersonalActivity toFriends = AppHost.next(friends, GroupSendToPersonalActivity.class).get();
        tap(toFriends, R.id.tv_select_all);
        tap(toFriends, R.id.tv_next);
        GroupSendInputActivity toFriendsInput = nextForResult(toFriends, GroupSendInputActivity.class, groupsRequest);
        // The count of 2 comes from select all over the two friends.
        assertNotNull(find(root(toFriendsInput), "你将发送消息给2位朋友"));
        type(toFriendsInput, R.id.et_content, "明早集合");
        tap(toFriendsInput, R.id.tv_send);
        AppHost.waitUntil("the second bulk message", 10, toFriendsInput::isFinishing);
        AppHost.waitUntil("its conversation", 10, () -> find(main.findViewById(R.id.qy_content), "明早集合") != null);
    }

    @Test
    public void scanningAFriendsCircleCodeFollowsHim() throws Exception {
        Store.User friend = author("open-circle-scanned", "老周", "早");
        MainActivity2 main = circle("open-circle-scanner");
        Store.User me = AppHost.backend().getStore().user("open-circle-scanner");
        main.turnToQuanliFragment(2);
        AppHost.waitUntil("the friends side", 10, () -> main.findViewById(R.id.ll_friend_list) != null);
        for (String code : new String[] { "QUAN-abc", "QUAN-" + friend.id }) {
            menu(main, R.id.ll_scan);
            ShadowActivity.IntentForResult scan = shadowOf(main).getNextStartedActivityForResult();
            assertEquals(QrcodeScanActicity.class.getName(), scan.intent.getComponent().getClassName());
            shadowOf(main).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("result", code));
            String expected = code.equals("QUAN-abc") ? "二维码无效" : "添加好友成功";
            AppHost.waitUntil(expected, 10, () -> expected.equals(ShadowToast.getTextOfLatestToast()));
        }
        // Only the valid scan added a follow, and it is checked in the Store directly.
        assertTrue(follows(me).contains(friend.id));
    }
}
