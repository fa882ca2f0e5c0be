/* Stand-in for the WiEngine engine: a method of an object found by a selector like "showImg(float,String)". */
package com.wiyun.engine.utils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class TargetSelector {
	private final Object target;
	private final Object[] args;
	private final Method method;

	public TargetSelector(Object target, String selector, Object[] args) {
		this.target = target;
		this.args = args == null ? new Object[0] : args;
		int open = selector.indexOf('(');
		String name = (open < 0 ? selector : selector.substring(0, open)).trim();
		String list = open < 0 ? "" : selector.substring(open + 1, selector.lastIndexOf(')')).trim();
		String[] types = list.isEmpty() ? new String[0] : list.split(",");
		method = find(target.getClass(), name, types);
		if (method == null)
			throw new IllegalArgumentException("no public method " + selector + " in " + target.getClass().getName());
		try {
			method.setAccessible(true);
		} catch (RuntimeException ignored) {
			// a public method of a public class needs no access change
		}
	}

	// Parameter types are matched by simple name: float, int, boolean, String, ...
	private static Method find(Class<?> c, String name, String[] types) {
		for (Method m : c.getMethods()) {
			Class<?>[] ps = m.getParameterTypes();
			if (!m.getName().equals(name) || ps.length != types.length)
				continue;
			boolean ok = true;
			for (int i = 0; i < ps.length && ok; i++)
				ok = ps[i].getSimpleName().equals(types[i].trim());
			if (ok)
				return m;
		}
		return null;
	}

	public void invoke() {
		try {
			method.invoke(target, args);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		} catch (InvocationTargetException e) {
			Throwable cause = e.getCause();
			if (cause instanceof RuntimeException)
				throw (RuntimeException) cause;
			if (cause instanceof Error)
				throw (Error) cause;
			throw new RuntimeException(cause);
		}
	}
}
