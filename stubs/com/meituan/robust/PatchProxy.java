/* Stand-in for the Robust hot-fix proxy: dispatches a call to the redirect when it supports it, else reports unsupported. */
package com.meituan.robust;

public class PatchProxy {

	public static PatchProxyResult proxy(Object[] args, Object current, ChangeQuickRedirect redirect, boolean isStatic,
			String methodName, Class[] paramTypes, Class returnType) {
		PatchProxyResult proxyResult = new PatchProxyResult();
		if (redirect != null && redirect.isSupport(methodName, args)) {
			proxyResult.result = redirect.accessDispatch(methodName, args);
			proxyResult.isSupported = true;
		}
		return proxyResult;
	}
}
