/*
 * Maps the app's eight data-binding layouts to their binding classes. layoutIds first turns a
 * layout resource id into a local index from 1 to 8, and that index picks both the expected root
 * tag in tags and the binding class in getDataBinder, so the two tables must stay aligned.
 * getLayoutId runs the same mapping backwards from a tag. collectDependencies adds the base
 * adapters mapper so that its layouts resolve too.
 */
package com.veldafen.pocket.box;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.layout.ConstraintLayoutBinding;
import app.layout.ContentWebBinding;
import app.layout.EditTextFormBinding;
import app.layout.FrameLayoutBinding;
import app.layout.ImageTextDetailBinding;
import app.layout.ImageTitleBinding;
import app.layout.MainSettingsBinding;
import app.layout.TitleBarFormBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are layout resource ids and values are the local indexes 1 to 8. SparseIntArray.get
     * returns 0 for a missing key, which is why callers test for a value above 0.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(8);

    static {
        layoutIds.put(2131427356, 1);
        layoutIds.put(2131427357, 2);
        layoutIds.put(2131427358, 3);
        layoutIds.put(2131427359, 4);
        layoutIds.put(2131427361, 5);
        layoutIds.put(2131427368, 6);
        layoutIds.put(2131427369, 7);
        layoutIds.put(2131427483, 8);
    }

    /**
     * The root tag of each layout, in the order of the case numbers 1 to 8.
     */
    public static final String[] tags = {"layout/activity_common_about_0", "layout/activity_common_feed_back_0",
            "layout/activity_common_setting_0", "layout/activity_common_xieyi_0", "layout/activity_md5_0",
            "layout/activity_study_main_0", "layout/activity_tools_main_w_0", "layout/title_bar_tool_0"};

    @Override
    public final int getLayoutId(String tag) {
        // Scans every entry and compares the tag stored for its index. For example,
        // "layout/activity_md5_0" is tags[4], which matches the entry whose value is 5, so key
        // 2131427361 is returned.
        for (int i = 0; i < layoutIds.size(); i++) {
            if (tags[layoutIds.valueAt(i) - 1].equals(tag)) {
                return layoutIds.keyAt(i);
            }
        }
        // 0 means the tag belongs to none of the eight layouts.
        return 0;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // No layout declares variables, so only the "all" id 0 has a name.
        return localId == 0 ? "_all" : null;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // Lets layouts from the base adapters library find their bindings through this mapper.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
        // For a known layout, an untagged first view is an error. Every other case returns null.
        if (view.length != 0 && layoutIds.get(layoutId) > 0 && view[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // This is 0 when layoutId is not a key, so an unknown layout falls through to the final
        // null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only the exact root tag listed for its index in tags. Any other
            // tag raises IllegalArgumentException naming the layout, so a view is never bound with
            // a class meant for a different layout.
            switch (localizedLayoutId) {
                case 1:
                    if ("layout/activity_common_about_0".equals(tag)) {
                        return new ImageTextDetailBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_common_about is invalid. Received: " + tag);
                case 2:
                    if ("layout/activity_common_feed_back_0".equals(tag)) {
                        return new EditTextFormBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_common_feed_back is invalid. Received: " + tag);
                case 3:
                    if ("layout/activity_common_setting_0".equals(tag)) {
                        return new ConstraintLayoutBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_common_setting is invalid. Received: " + tag);
                case 4:
                    if ("layout/activity_common_xieyi_0".equals(tag)) {
                        return new ContentWebBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_common_xieyi is invalid. Received: " + tag);
                case 5:
                    if ("layout/activity_md5_0".equals(tag)) {
                        return new TitleBarFormBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_md5 is invalid. Received: " + tag);
                case 6:
                    if ("layout/activity_study_main_0".equals(tag)) {
                        return new FrameLayoutBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_study_main is invalid. Received: " + tag);
                case 7:
                    if ("layout/activity_tools_main_w_0".equals(tag)) {
                        return new MainSettingsBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_tools_main_w is invalid. Received: " + tag);
                case 8:
                    if ("layout/title_bar_tool_0".equals(tag)) {
                        return new ImageTitleBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for title_bar_tool is invalid. Received: " + tag);
            }
        }
        // Reached only when layoutId is not one of the eight keys.
        return null;
    }
}
