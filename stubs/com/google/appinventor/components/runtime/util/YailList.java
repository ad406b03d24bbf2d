// Stand-in for App Inventor's YailList: the blocks' list, a plain list of items.
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.Collection;

/**
 * App Inventor's YailList extends gnu.lists.Pair.
 */
public class YailList extends ArrayList<Object> {
  public YailList() {
  }

  public YailList(Collection<?> items) {
    super(items);
  }
}
