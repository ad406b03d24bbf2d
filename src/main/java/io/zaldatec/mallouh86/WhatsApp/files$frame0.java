/*
 * Builds the list of bare file names for the file-listing screen. The listing handler stores a
 * list in $list, then has runtime.yailForEach call addFileNameProc once for each full path. apply1
 * routes selector 1 to addFileName, which strips the directory prefix and appends the name to that
 * same list, so the handler reads the filled list after the loop. match1 lets Kawa's call
 * machinery accept the single argument before applying, and rethrow lets any checked throwable
 * from the handler leave apply1 unchecked.
 */
package io.zaldatec.mallouh86.WhatsApp;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

/**
 * Closure of files.TaifunFile1$AfterFileListAsync: holds the list being built and the procedure
 * that runtime.yailForEach applies to each full path of the listing.
 */
public class files$frame0 extends ModuleBody
{
  /**
   * The list of bare file names. The handler sets it before the loop and reads it after.
   */
  Object $list;

  /**
   * The one-argument "proc" of the for-each block, bound to addFileName through selector 1.
   */
  final ModuleMethod addFileNameProc;

  public files$frame0()
  {
    // Selector 1 ties this procedure to the branches in match1 and apply1. Changing it in one
    // place without the others makes calls fall through to ModuleBody.
    addFileNameProc = new ModuleMethod(this, 1, files.symProc, 4097);
  }

  /**
   * Strips the application-specific directory and its "/" from one full path and adds the bare
   * name to $list, so "/dir/a.pdf" adds "a.pdf".
   */
  Object addFileName(Object item) throws Throwable
  {
    // unbound-variable guards generated for $list and $item
    Object list = $list;
    if (list instanceof Package)
      list = runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ", runtime.getDisplayRepresentation(files.symListVar), " is not bound in the current context"}), "Unbound Variable");
    if (item instanceof Package)
      item = runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ", runtime.getDisplayRepresentation(files.symItem), " is not bound in the current context"}), "Unbound Variable");
    // The prefix is rebuilt for every item by asking TaifunFile1 for its directory and appending
    // "/", so the separator is removed along with the directory.
    Object joined = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.callComponentMethod(files.symTaifunFile1, files.symApplicationSpecificDirectory, LList.Empty, LList.Empty), "/"), files.directoryPrefixArgTypes, "join");
    // "replace all" replaces every occurrence of the prefix in the path with the empty string, not
    // just a leading one.
    Object name = runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(item, joined, ""), files.stripDirectoryArgTypes, "replace all");
    // The name is appended to the list held in $list, so the handler that set $list sees each name
    // once the loop ends.
    return runtime.callYailPrimitive(runtime.add$Mnitems$Mnto$Mnlist$Ex, LList.list2(list, name), files.addItemsArgTypes, "add items to list");
  }

  public int match1(ModuleMethod moduleMethod, Object object, CallContext paramCallContext)
  {
    if (moduleMethod.selector == 1)
    {
      // Returning 0 tells the caller the call matched; the argument and procedure are left in the
      // context for the later apply. Other selectors go to ModuleBody.
      paramCallContext.value1 = object;
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 1;
      return 0;
    }
    return super.match1(moduleMethod, object, paramCallContext);
  }

  public Object apply1(ModuleMethod moduleMethod, Object object)
  {
    try
    {
      if (moduleMethod.selector == 1)
        return addFileName(object);
      return super.apply1(moduleMethod, object);
    }
    catch (Throwable throwable)
    {
      // A checked exception passes through unchanged instead of being wrapped, so callers see the
      // handler's own exception type.
      throw rethrow(throwable);
    }
  }

  // Rethrows any throwable unchanged, without wrapping checked exceptions
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
