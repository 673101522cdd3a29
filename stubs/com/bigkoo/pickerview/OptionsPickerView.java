/*
 * The Builder only stores styling and the listener. setPicker stores the entry lists and resets
 * both choices to 0, and show builds a new dialog from the fields each time, so it reopens at the
 * last choices. Tapping a first-level entry refills the second list with that entry's children and
 * resets its choice to 0. OK dismisses the dialog, then reports both indexes unless the first list
 * is empty; cancel or an outside tap reports nothing.
 */
package com.bigkoo.pickerview;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for bigkoo's Android-PickerView options picker ({@code com.bigkoo.pickerview
 * .OptionsPickerView}), which no registry serves: a dialog with a list per level (the second
 * list holds the entries under the first list's choice) that reports the chosen indexes to its
 * {@link OnOptionsSelectListener} when confirmed.
 *
 * @param <T> item type; an item is shown by its getPickerViewText() when it has one, else as text
 */
public class OptionsPickerView<T> {

    /**
     * Told the chosen index of each level (0 for a level not shown) and the view confirmed from.
     */
    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    public static class Builder {

        private final Context context;
        private final OnOptionsSelectListener listener;
        private String titleText;
        private Integer submitColor;
        private Integer cancelColor;
        private Integer dividerColor;
        private Integer textColorCenter;
        private int contentTextSize = 18;
        private boolean outSideCancelable = true;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setTitleText(String titleText) {
            this.titleText = titleText;
            return this;
        }

        public Builder setSubmitColor(int submitColor) {
            this.submitColor = submitColor;
            return this;
        }

        public Builder setCancelColor(int cancelColor) {
            this.cancelColor = cancelColor;
            return this;
        }

        public Builder setDividerColor(int dividerColor) {
            this.dividerColor = dividerColor;
            return this;
        }

        /**
         * Colour of the chosen entries' text.
         */
        public Builder setTextColorCenter(int textColorCenter) {
            this.textColorCenter = textColorCenter;
            return this;
        }

        /**
         * Entry text size in sp.
         */
        public Builder setContentTextSize(int contentTextSize) {
            this.contentTextSize = contentTextSize;
            return this;
        }

        /**
         * False keeps the picker up on a tap outside it.
         */
        public Builder setOutSideCancelable(boolean outSideCancelable) {
            this.outSideCancelable = outSideCancelable;
            return this;
        }

        public <T> OptionsPickerView<T> build() {
            return new OptionsPickerView<>(this);
        }
    }

    private final Builder mBuilder;
    private List<? extends T> mOptions1 = new ArrayList<>();
    private List<? extends List<? extends T>> mOptions2;
    private int mSelected1;
    private int mSelected2;

    private OptionsPickerView(Builder builder) {
        mBuilder = builder;
    }

    /**
     * The entries of the first list, and for each of them the entries of the second list.
     */
    public void setPicker(List<? extends T> options1Items,
            List<? extends List<? extends T>> options2Items) {
        mOptions1 = options1Items;
        mOptions2 = options2Items;
        mSelected1 = 0;
        mSelected2 = 0;
    }

    public void show() {
        final Context context = mBuilder.context;
        LinearLayout lists = new LinearLayout(context);
        lists.setOrientation(LinearLayout.HORIZONTAL);
        // Plain ListViews with tap-to-choose take the place of the library's scrolling wheels, so
        // an entry is chosen by tapping it rather than by scrolling it to the centre.
        final ListView list1 = newList(context);
        final ListView list2 = newList(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0,
                ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
        lists.addView(list1, params);
        if (mOptions2 != null) {
            lists.addView(list2, new LinearLayout.LayoutParams(params));
        }

        final OptionAdapter adapter1 = new OptionAdapter(context, mOptions1);
        final OptionAdapter adapter2 = new OptionAdapter(context, level2(mSelected1));
        adapter1.selected = mSelected1;
        adapter2.selected = mSelected2;
        list1.setAdapter(adapter1);
        list2.setAdapter(adapter2);
        list1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mSelected1 = position;
                mSelected2 = 0;
                adapter1.selected = position;
                adapter1.notifyDataSetChanged();
                adapter2.clear();
                adapter2.addAll(level2(position));
                adapter2.selected = 0;
                adapter2.notifyDataSetChanged();
                list2.setSelection(0);
            }
        });
        list2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mSelected2 = position;
                adapter2.selected = position;
                adapter2.notifyDataSetChanged();
            }
        });

        final AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(mBuilder.titleText)
                .setView(lists)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, null)
                .create();
        dialog.setCanceledOnTouchOutside(mBuilder.outSideCancelable);
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface d) {
                final TextView submit = dialog.getButton(Dialog.BUTTON_POSITIVE);
                TextView cancel = dialog.getButton(Dialog.BUTTON_NEGATIVE);
                if (mBuilder.submitColor != null) {
                    submit.setTextColor(mBuilder.submitColor);
                }
                if (mBuilder.cancelColor != null) {
                    cancel.setTextColor(mBuilder.cancelColor);
                }
                submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        if (mOptions1.isEmpty()) {
                            return;
                        }
                        mBuilder.listener.onOptionsSelect(mSelected1, mSelected2, 0, v);
                    }
                });
            }
        });
        dialog.show();
    }

    private List<T> level2(int option1) {
        if (mOptions2 == null || option1 >= mOptions2.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(mOptions2.get(option1));
    }

    private ListView newList(Context context) {
        ListView list = new ListView(context);
        if (mBuilder.dividerColor != null) {
            list.setDivider(new ColorDrawable(mBuilder.dividerColor));
            list.setDividerHeight(1);
        }
        return list;
    }

    /**
     * Text of an item: its getPickerViewText() when it has one, else its string form.
     */
    private static String textOf(Object item) {
        if (item == null) {
            return "";
        }
        try {
            Method method = item.getClass().getMethod("getPickerViewText");
            return String.valueOf(method.invoke(item));
        } catch (ReflectiveOperationException e) {
            return item.toString();
        }
    }

    /**
     * One level's entries, the chosen one drawn in the centre text colour.
     */
    private class OptionAdapter extends ArrayAdapter<T> {

        int selected;

        OptionAdapter(Context context, List<? extends T> items) {
            super(context, android.R.layout.simple_list_item_1, new ArrayList<>(items));
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView view = (TextView) super.getView(position, convertView, parent);
            view.setText(textOf(getItem(position)));
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, mBuilder.contentTextSize);
            if (convertView == null) {
                view.setTag(view.getTextColors());
            }
            if (position == selected && mBuilder.textColorCenter != null) {
                view.setTextColor(mBuilder.textColorCenter);
            } else {
                view.setTextColor((android.content.res.ColorStateList) view.getTag());
            }
            view.setBackgroundColor(position == selected ? 0x22000000 : 0);
            return view;
        }
    }
}
