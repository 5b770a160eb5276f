// Stand-in for XUI's ITabView: what a vertical tab shows.
package com.xuexiang.xui.widget.tabbar.vertical;

public interface ITabView {

    class TabTitle {
        final String content;
        final int colorSelected;
        final int colorNormal;

        TabTitle(Builder builder) {
            content = builder.content;
            colorSelected = builder.colorSelected;
            colorNormal = builder.colorNormal;
        }

        public static class Builder {
            private String content;
            private int colorSelected;
            private int colorNormal;

            public Builder setContent(String content) {
                this.content = content;
                return this;
            }

            public Builder setTextColor(int colorSelected, int colorNormal) {
                this.colorSelected = colorSelected;
                this.colorNormal = colorNormal;
                return this;
            }

            public TabTitle build() {
                return new TabTitle(this);
            }
        }
    }

    class TabIcon {
    }

    class TabBadge {
    }
}
