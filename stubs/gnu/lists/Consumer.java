// Stand-in for Kawa's gnu.lists.Consumer: something that takes the values a computation writes out.
package gnu.lists;

public interface Consumer {
  void writeObject(Object value);
}
