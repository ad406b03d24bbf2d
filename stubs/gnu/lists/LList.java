// Stand-in for Kawa's gnu.lists.LList: a linked list, either the empty list or a chain of Pairs ending in it.
package gnu.lists;

public class LList {
  public static final LList Empty = new LList();

  LList() {
  }

  public static Pair list1(Object a) {
    return Pair.make(a, Empty);
  }

  public static Pair list2(Object a, Object b) {
    return Pair.make(a, list1(b));
  }

  public static Pair list3(Object a, Object b, Object c) {
    return Pair.make(a, list2(b, c));
  }

  public static Pair list4(Object a, Object b, Object c, Object d) {
    return Pair.make(a, list3(b, c, d));
  }

  // Puts (a b c d) after the given pair, in place, and returns the new last pair.
  public static Pair chain4(Pair pair, Object a, Object b, Object c, Object d) {
    Pair last = list1(d);
    pair.setCdr(Pair.make(a, Pair.make(b, Pair.make(c, last))));
    return last;
  }

  // The list of arr[start], arr[start + 1], ... arr[arr.length - 1].
  public static LList makeList(Object[] arr, int start) {
    LList list = Empty;
    for (int i = arr.length - 1; i >= start; i--) {
      list = Pair.make(arr[i], list);
    }
    return list;
  }

  // Reverses a list by turning its pairs round, and returns the new head.
  public static LList reverseInPlace(Object list) {
    LList reversed = Empty;
    while (list != Empty) {
      Pair pair = (Pair) list;
      list = pair.getCdr();
      pair.setCdr(reversed);
      reversed = pair;
    }
    return reversed;
  }
}
