/*
 * Holds the user news row layout, R.layout.me_rv_user_news, as one typed object. Its public final
 * fields are the rounded avatar image, a nested RecyclerView for images, grade and age widgets,
 * another image and three text views. Callers obtain it only through the static inflate or bind
 * methods. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which hand the layout id to ViewDataBinding. The constructor assigns each
 * field exactly once.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torbeno.libcommon.widget.AgeView;
import com.torbeno.libcommon.widget.GradeView;
import com.torbeno.module.me.R;

@SuppressWarnings("unused")
public abstract class MeRvUserNewsBinding extends ViewDataBinding {

    @NonNull
    public final AgeView ageView;
    @NonNull
    public final ImageView ivOther;
    @NonNull
    public final GradeView ivRank;
    @NonNull
    public final RoundedImageView rivHeadPic;
    /**
     * rvImg is a RecyclerView. This class only holds the reference and sets no adapter or layout
     * manager on it.
     */
    @NonNull
    public final RecyclerView rvImg;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvUserName;

    /**
     * Parameters follow alphabetical field order. tvContent, tvTime and tvUserName are all
     * TextViews at the end of the list, so passing them in the wrong order still compiles.
     */
    protected MeRvUserNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 AgeView ageView, ImageView ivOther, GradeView ivRank,
                                 RoundedImageView rivHeadPic, RecyclerView rvImg, TextView tvContent,
                                 TextView tvTime, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ageView = ageView;
        this.ivOther = ivOther;
        this.ivRank = ivRank;
        this.rivHeadPic = rivHeadPic;
        this.rvImg = rvImg;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvUserName = tvUserName;
    }

    /**
     * For a RecyclerView row, pass the parent with attachToRoot false. The row's layout_
     * attributes then resolve against the parent, and attaching the row is left to the
     * RecyclerView.
     */
    @NonNull
    public static MeRvUserNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MeRvUserNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MeRvUserNewsBinding>inflateInternal(inflater, R.layout.me_rv_user_news, root, attachToRoot, component);
    }

    /**
     * With no parent, the row's top-level layout_ attributes are dropped.
     */
    @NonNull
    public static MeRvUserNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MeRvUserNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MeRvUserNewsBinding>inflateInternal(inflater, R.layout.me_rv_user_news, null, false, component);
    }

    /**
     * Wraps an item root already inflated from this layout, using the default component.
     */
    public static MeRvUserNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast depends on the view having been inflated from R.layout.me_rv_user_news.
     */
    @Deprecated
    public static MeRvUserNewsBinding bind(@NonNull View view, @Nullable Object component) {
        return (MeRvUserNewsBinding)bind(component, view, R.layout.me_rv_user_news);
    }
}
