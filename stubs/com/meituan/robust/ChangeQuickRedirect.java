/* Stand-in for the Robust hot-fix redirect: a loaded patch that may handle a method call. */
package com.meituan.robust;

public interface ChangeQuickRedirect {

	boolean isSupport(String methodName, Object[] args);

	Object accessDispatch(String methodName, Object[] args);
}
