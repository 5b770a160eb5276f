// Stand-in for XAOP's @MemoryCache: marks a method; nothing is woven here.
package com.xuexiang.xaop.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
public @interface MemoryCache {
}
