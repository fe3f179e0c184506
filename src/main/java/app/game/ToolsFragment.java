package app.game;

import O00o0.Ou300780Oo0O_2;
import O00o0.u3007O8O00oou3007_2;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.model.ItemListType;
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

/**
 * Shows a banner pager filled from the asset hanzi.json, with buttons to page back and forward
 * through it.
 */
public class ToolsFragment extends Fragment {
    public int position = 1;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_tools, container, false);

        Context context = 〇o〇0O〇0O();

        List<SerialPlaceholder> list = new ArrayList<>();
        O00o0.u3007o0u3007o0_2 gson = new O00o0.u3007o0u3007o0_2();

        String content = "";
        StringBuilder jsonContent = new StringBuilder();
        try {
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(context.getAssets().open("hanzi.json")));
            String line = null;
            while ((line = bufferedReader.readLine()) != null) {
                // Line breaks are dropped when joining; JSON needs none between tokens, and string
                // values cannot contain raw ones.
                jsonContent.append(line);
            }
            content = jsonContent.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Type type = new ItemListType().〇Ooo;
        Object parsed;
        if (content == null) {
            parsed = null;
        } else {
            O8Oo0oO.O8u3007oO8u300788_2 jsonReader = new O8Oo0oO.O8u3007oO8u300788_2(new StringReader(content));
            boolean empty = true;
            // This flag on the reader is set only for the parse and is always reset in the finally
            // block.
            jsonReader.〇O8 = true;
            try {
                // Lets the catch clauses below compile
                if (false) {
                    throw (EOFException) null;
                }
                // The first peek separates an empty document from a broken one: EOF before it
                // yields null, EOF after it is a truncated value and is rethrown wrapped.
                jsonReader.〇o0();
                empty = false;
                parsed = gson.O8〇oO8〇88(new u3007u300788o0u30078.O8u3007oO8u300788_2<>(type)).O8〇oO8〇88(jsonReader);
            } catch (EOFException e) {
                if (!empty) {
                    throw new u3007O8O00oou3007_2(e);
                }
                parsed = null;
            } catch (IllegalStateException e) {
                throw new u3007O8O00oou3007_2(e);
            } catch (IOException e) {
                throw new u3007O8O00oou3007_2(e);
            } finally {
                jsonReader.〇O8 = false;
            }
            if (parsed != null) {
                try {
                    // Lets the catch clauses below compile
                    if (false) {
                        throw (O8Oo0oO.u3007O8_2) null;
                    }
                    // Anything other than 10 after the value means trailing content, so the whole
                    // document is rejected rather than partly used.
                    if (jsonReader.〇o0() != 10) {
                        throw new Ou300780Oo0O_2("JSON document was not fully consumed.");
                    }
                } catch (O8Oo0oO.u3007O8_2 e) {
                    throw new u3007O8O00oou3007_2(e);
                } catch (IOException e) {
                    throw new Ou300780Oo0O_2(e);
                }
            }
        }
        List list1 = (List) parsed;

        ArrayList<String> title = new ArrayList<>();
        ArrayList<String> hanzi = new ArrayList<>();
        ArrayList<String> biggerHanzi = new ArrayList<>();
        // All three lists get exactly one entry per parsed item, so they always share the parsed
        // list's size.
        for (int i = 0; i < list1.size(); i++) {
            ((SerialPlaceholder)list1.get(i)).getClass();
            title.add((String)null);
            ((SerialPlaceholder)list1.get(i)).getClass();
            hanzi.add((String)null);
            ((SerialPlaceholder)list1.get(i)).getClass();
            biggerHanzi.add((String)null);
            Log.d("ToolsFragment", "null" + ' ' + "null" + ' ' + "null");
        }

        BannerViewPager bannerViewPager = (BannerViewPager) root.findViewById(R.id.banner_scroll);
        bannerViewPager.setTitles(title);
        bannerViewPager.setHanzi(hanzi);
        bannerViewPager.setBigHanzi(biggerHanzi);
        // Removes any pending auto-scroll task, so the pager moves only through the buttons or
        // user scrolling.
        bannerViewPager.autoScrollHandler.removeCallbacks(bannerViewPager.autoScrollTask);
        bannerViewPager.setOnBannerScrollClickListener(new StateHolder(this));

        View prevButton = root.findViewById(R.id.btn_prev);
        prevButton.setOnClickListener(new PrevPageClickListener(this, bannerViewPager));

        View nextButton = root.findViewById(R.id.btn_next);
        nextButton.setOnClickListener(new NextPageClickListener(this, list1, bannerViewPager));

        return root;
    }
}
