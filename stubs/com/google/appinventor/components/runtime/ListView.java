// Stand-in for App Inventor's ListView: a list of texts whose tap and long press set Selection and raise AfterPicking and LongClick.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.google.appinventor.components.runtime.util.YailList;

import java.util.ArrayList;
import java.util.List;

public class ListView implements Component {
  private final Form form;
  private final android.widget.ListView view;
  private final Drawable selector;
  private final List<String> items = new ArrayList<>();
  private final ArrayAdapter<String> adapter;
  private String selection = "";
  private boolean longClickEnabled;
  private int gravity = Gravity.LEFT;
  // The list has no search box nor fixed item height; these keep the designer's values.
  private int itemHeight;
  private int searchTextSize;

  public ListView(ComponentContainer container) {
    form = container.getForm();
    view = new android.widget.ListView(form);
    selector = view.getSelector();
    adapter = new ArrayAdapter<>(form, android.R.layout.simple_list_item_1, items) {
      @Override
      public View getView(int position, View convertView, ViewGroup parent) {
        TextView text = (TextView) super.getView(position, convertView, parent);
        text.setGravity(gravity | Gravity.CENTER_VERTICAL);
        return text;
      }
    };
    view.setAdapter(adapter);
    view.setOnItemClickListener((parent, item, position, id) -> {
      // Only the text is kept, so items with equal text look alike; App Inventor's ListView also
      // keeps a 1-based SelectionIndex.
      selection = items.get(position);
      EventDispatcher.dispatchEvent(this, "AfterPicking");
    });
    view.setOnItemLongClickListener((parent, item, position, id) -> {
      if (!longClickEnabled) {
        return false;
      }
      selection = items.get(position);
      EventDispatcher.dispatchEvent(this, "LongClick");
      return true;
    });
    container.addView(view);
  }

  @Override
  public Form getForm() {
    return form;
  }

  public void Elements(YailList elements) {
    items.clear();
    for (Object element : elements) {
      items.add(element.toString());
    }
    adapter.notifyDataSetChanged();
  }

  /** The text of the item last tapped or long-pressed. */
  public String Selection() {
    return selection;
  }

  public void LongClickEnabled(boolean enabled) {
    longClickEnabled = enabled;
  }

  public void BackgroundColor(int color) {
    view.setBackgroundColor(color);
  }

  public void ItemHeight(int height) {
    itemHeight = height;
  }

  public void SearchTextSize(int size) {
    searchTextSize = size;
  }

  public void ShowSelectionColor(boolean show) {
    view.setSelector(show ? selector : new ColorDrawable(Color.TRANSPARENT));
  }

  /** 0 left, 1 center, 2 right. */
  public void TextAlignment(int alignment) {
    gravity = alignment == 1 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT;
    adapter.notifyDataSetChanged();
  }
}
