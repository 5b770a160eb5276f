// Stand-in for XPage's CoreAnim: page switch animations (none played here).
package com.xuexiang.xpage.enums;

public enum CoreAnim {
    none
}
