/*
 * Builds the tools screen. It reads a JSON asset into one string, parses it with Gson into a list
 * of items, and splits each item's title, hanzi and bigHanzi into three parallel lists that fill a
 * banner pager. The parse is a lenient read followed by a check that nothing trails the value.
 * Then the pager's current page is refreshed and its auto-scroll task is cancelled. Last, the
 * previous and next buttons get listeners that share this fragment and the pager.
 */
package app.game;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.model.ItemList;
import app.model.SerialPlaceholder;

import com.veldafen.pocket.box.R;
import com.veldafen.pocket.box.views.view.BannerViewPager;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ToolsFragment extends Fragment {
    public int position = 1;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_tools, container, false);

        Context context = getContext();

        List<SerialPlaceholder> list = new ArrayList<>();
        Gson gson = new Gson();

        String content = "";
        StringBuilder jsonContent = new StringBuilder();
        // The try-with-resources closes the asset stream; a read failure is only printed and
        // leaves content as the empty string.
        try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(context.getAssets().open("hanzi.json")))) {
            String line = null;
            while ((line = bufferedReader.readLine()) != null) {
                jsonContent.append(line);
            }
            content = jsonContent.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // ItemList supplies the generic type Gson builds, and the loop below casts each element to
        // SerialPlaceholder.
        Type type = new ItemList().getType();
        Object parsed;
        if (content == null) {
            parsed = null;
        } else {
            JsonReader jsonReader = new JsonReader(new StringReader(content));
            boolean empty = true;
            // Leniency applies only to this read; the finally block restores strict mode before
            // the trailing-content check below.
            jsonReader.setLenient(true);
            try {
                // Lets the catch clauses below compile
                if (false) {
                    throw (EOFException) null;
                }
                // peek forces the first token. An EOFException before it means an empty document,
                // which yields null instead of an error; one after it means a truncated value and
                // becomes a JsonSyntaxException.
                jsonReader.peek();
                empty = false;
                parsed = gson.getAdapter(TypeToken.get(type)).read(jsonReader);
            } catch (EOFException e) {
                if (!empty) {
                    throw new JsonSyntaxException(e);
                }
                parsed = null;
            } catch (IllegalStateException e) {
                throw new JsonSyntaxException(e);
            } catch (IOException e) {
                throw new JsonSyntaxException(e);
            } finally {
                jsonReader.setLenient(false);
            }
            if (parsed != null) {
                try {
                    // Lets the catch clauses below compile
                    if (false) {
                        throw (MalformedJsonException) null;
                    }
                    // Anything other than END_DOCUMENT after the value means trailing content, so the whole
                    // document is rejected rather than partly used.
                    if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                        throw new JsonIOException("JSON document was not fully consumed.");
                    }
                } catch (MalformedJsonException e) {
                    throw new JsonSyntaxException(e);
                } catch (IOException e) {
                    throw new JsonIOException(e);
                }
            }
        }
        // A raw List, because the adapter returns Object here; the loop casts its elements one at
        // a time.
        List list1 = (List) parsed;

        ArrayList<String> title = new ArrayList<>();
        ArrayList<String> hanzi = new ArrayList<>();
        ArrayList<String> biggerHanzi = new ArrayList<>();
        // All three lists are filled in the same order, so index i in each belongs to the same
        // item.
        for (int i = 0; i < list1.size(); i++) {
            SerialPlaceholder item = (SerialPlaceholder) list1.get(i);
            title.add(item.title);
            hanzi.add(item.hanzi);
            biggerHanzi.add(item.bigHanzi);
            Log.d("ToolsFragment", item.title + ' ' + item.hanzi + ' ' + item.bigHanzi);
        }

        BannerViewPager bannerViewPager = (BannerViewPager) root.findViewById(R.id.banner_scroll);
        bannerViewPager.setTitles(title);
        bannerViewPager.setHanzi(hanzi);
        bannerViewPager.setBigHanzi(biggerHanzi);
        // The first page was selected before the texts were set: show its texts now.
        bannerViewPager.pageChangeListener.onPageSelected(bannerViewPager.viewPager.getCurrentItem());
        // Cancels the pager's auto-scroll task so the pages do not advance on their own timer.
        bannerViewPager.handler.removeCallbacks(bannerViewPager.autoScrollTask);
        bannerViewPager.setOnBannerScrollClickListener(new StateHolder(this));

        View prevButton = root.findViewById(R.id.btn_prev);
        prevButton.setOnClickListener(new PrevPageClickListener(this, bannerViewPager));

        View nextButton = root.findViewById(R.id.btn_next);
        // Unlike the previous-page listener, this one also receives the parsed item list.
        nextButton.setOnClickListener(new NextPageClickListener(this, list1, bannerViewPager));

        return root;
    }
}
