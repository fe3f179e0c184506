/*
 * A looping image banner built on ViewPager. setData wraps the items with a copy of the last item
 * at the front and a copy of the first at the end, then builds one ImageView per slot. The page
 * listener jumps silently from either copy to the matching real page, so swiping wraps around.
 * Caption lists are indexed by the real page, and autoScrollTask sends handler messages chosen by
 * how long ago the last drag happened.
 */
package com.veldafen.pocket.box.views.view;

import banner.OnBannerItemClickListener;
import banner.OnScrollClickListener;
import banner.BannerHandler;
import banner.BannerGestureListener;

import app.game.StateHolder;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.veldafen.pocket.box.R;

import java.util.ArrayList;
import java.util.List;

public class BannerViewPager extends FrameLayout {
  public ArrayList<String> titles;
  public ArrayList<String> subtitles;
  public ArrayList<String> bigSubtitles;
  public ArrayList<String> images;
  public ArrayList<Object> slides;
  public ArrayList<View> views;
  public BannerHandler handler;
  public GestureDetector gestureDetector;
  public Context context;
  public ViewPager viewPager;
  public TextView subtitleView;    //小提示
  public TextView bigSubtitleView; //大提示
  public TextView titleView;       //标题
  public int realCount;   // 实际图片数量
  /**
   * The delay before the auto-scroll task is posted, also used as the base of the threshold in
   * autoScrollTask.
   */
  public int intervalMillis = 2000;

  //当前图片所处位置
  public int currentPosition = 0;
  public OnScrollClickListener scrollClickListener;
  /**
   * Set when a drag starts, and read by autoScrollTask.
   */
  public long lastScrollTime = 0;
  /**
   * If more than intervalMillis - 500 ms (1500 by default) have passed since the last drag, it
   * sends message 10, otherwise 20. BannerHandler decides what each message does.
   */
  public final Runnable autoScrollTask = new Runnable() {
    @Override
    public void run() {
      long now = System.currentTimeMillis();
      if (now - lastScrollTime > intervalMillis - 500) {
        handler.sendEmptyMessage(10);
      } else {
        handler.sendEmptyMessage(20);
      }
    }
  };

  /**
   * Built in code: the same as from a layout without attributes.
   */
  public BannerViewPager(Context context) {
    this(context, null);
  }

  /**
   * Inflates the layout into this frame, creates the handler and gesture detector, and then fills
   * the banner with the integers 0 to 9.
   */
  public BannerViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;

    titles = new ArrayList<>();
    subtitles = new ArrayList<>();
    bigSubtitles = new ArrayList<>();
    images = new ArrayList<>();
    slides = new ArrayList<>();
    views = new ArrayList<>();

    View contentView = LayoutInflater.from(context).inflate(R.layout.fragment_tools_banner, this);
    viewPager = contentView.findViewById(R.id.banner_view_pager);
    titleView = contentView.findViewById(R.id.banner_text);
    subtitleView = contentView.findViewById(R.id.banner_small_text);
    bigSubtitleView= contentView.findViewById(R.id.banner_big_text);
    handler = new BannerHandler(this);
    gestureDetector = new GestureDetector(getContext(), new BannerGestureListener(this));

    // getShowView passes these integers to setImageResource, so they are used as drawable resource
    // ids.
    ArrayList<Integer> datas = new ArrayList<>();
    for (int i = 0; i < 10; i++) {
      datas.add(i);
    }
    setData(datas);
  }

  /**
   * Needs at least one item, since datas.get(realCount - 1) throws on an empty list. For [A,B,C],
   * slides become [C,A,B,C,A] with realCount 3, and page 1 shows A.
   */
  public void setData(List<?> datas) {
    this.slides.clear();
    this.views.clear();
    realCount = datas.size();
    this.slides.add(datas.get(realCount - 1));
    this.slides.addAll(datas);
    this.slides.add(datas.get(0));
    getShowView();

    SlidePagerAdapter adapter = new SlidePagerAdapter();
    viewPager.setAdapter(adapter);
    viewPager.addOnPageChangeListener(pageChangeListener);

    // Starts on page 1, the first real item, not on the leading copy.
    viewPager.setCurrentItem(1);
    handler.postDelayed(autoScrollTask, intervalMillis);
  }

  public void setCurrentItem(int position) {
    viewPager.setCurrentItem(position);
  }

  public void setTitles(List<String> titles) {
    this.titles.clear();
    this.titles.addAll(titles);
  }

  public void setHanzi(List<String> hanzi) {
    this.subtitles.clear();
    this.subtitles.addAll(hanzi);
  }

  public void setBigHanzi(List<String> hanzi) {
    this.bigSubtitles.clear();
    this.bigSubtitles.addAll(hanzi);
  }

  public void setImages(List<String> images) {
    this.images.clear();
    this.images.addAll(images);
  }

  @Override
  public final boolean dispatchTouchEvent(MotionEvent ev) {
    // The gesture detector sees every touch first, but its result is ignored, so normal dispatch
    // to children still happens.
    gestureDetector.onTouchEvent(ev);
    return super.dispatchTouchEvent(ev);
  }

  public void setOnBannerItemClickListener(OnBannerItemClickListener listener) {
  }

  public void setOnBannerScrollClickListener(OnScrollClickListener listener) {
    this.scrollClickListener = listener;
  }

  /**
   * A slide that is not a String is cast to Integer and used as a drawable resource, while a
   * String slide leaves its ImageView without an image.
   */
  private void getShowView(){
    for (int i = 0; i < slides.size(); i++) {
      ImageView imageView = new ImageView(context);
      imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
      if (!(slides.get(i) instanceof String)) {
        imageView.setImageResource((Integer) slides.get(i));
      }
      views.add(imageView);
    }
  }

  public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    // Maps the copy slots to real slots: page 0 becomes maxSize - 1 and page maxSize becomes 1.
    // With 10 items there are 12 views and maxSize is 11, so page 0 becomes 10 (caption 9) and
    // page 11 becomes 1 (caption 0). Any non-empty caption list therefore needs realCount entries.
    @Override
    public void onPageSelected(int position) {
      int maxSize = views.size() - 1;
      //下一张图片
      currentPosition = position;
      if (position == 0) {
        currentPosition = maxSize - 1;
      } else if (position == maxSize) {
        currentPosition = 1;
      }

      //当前显示图片的索引
      int ItemPosition = currentPosition - 1;
      if (!titles.isEmpty()) {
        titleView.setText(titles.get(ItemPosition));
      }
      if (!subtitles.isEmpty()) {
        subtitleView.setText(subtitles.get(ItemPosition));
      }
      if (!bigSubtitles.isEmpty()) {
        bigSubtitleView.setText(bigSubtitles.get(ItemPosition));
      }

      // Stores the raw pager position, not the mapped one, into the listener's state, and relies
      // on the listener also being a StateHolder.
      if (null != scrollClickListener) {
        ((StateHolder) scrollClickListener).state.position =position;
        Log.d("ToolsFragment","curPosition: "+ ((StateHolder) scrollClickListener).state.position);
      }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

      currentPosition = viewPager.getCurrentItem();
      switch (state) {
        case ViewPager.SCROLL_STATE_IDLE:
          if (currentPosition == 0) {
            viewPager.setCurrentItem(realCount, false);
          } else if (currentPosition == realCount + 1) {
            viewPager.setCurrentItem(1, false);
          }
          break;

        case ViewPager.SCROLL_STATE_DRAGGING:
          lastScrollTime = System.currentTimeMillis();
          if (currentPosition == realCount + 1) {
            viewPager.setCurrentItem(1, false);
          } else if (currentPosition == 0) {
            viewPager.setCurrentItem(realCount, false);
          }
          break;

        case ViewPager.SCROLL_STATE_SETTLING:
          break;

        default:
      }
    }
  };

  /**
   * 内部类 POJO -> (UI)
   */
  public final class SlidePagerAdapter extends PagerAdapter {
    /**
     * Serves the views built in advance, counting both copies as pages.
     */
    @Override
    public int getCount() {
      return views.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
      return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
      container.addView(views.get(position));
      return views.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
      container.removeView((View) object);
    }
  }
}
