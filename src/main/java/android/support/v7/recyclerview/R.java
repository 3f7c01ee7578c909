package android.support.v7.recyclerview;

public final class R
{
    public static final class styleable
    {
        /**
         * The RecyclerView_* constants are positions in this array, so its entry order must match
         * them.
         */
        public static final int[] RecyclerView;
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_layoutManager = 1;
        public static final int RecyclerView_reverseLayout = 3;
        public static final int RecyclerView_spanCount = 2;
        public static final int RecyclerView_stackFromEnd = 4;

        static
        {
            RecyclerView = new int[] {16842948, 2130772279, 2130772280, 2130772281, 2130772282};
        }
    }
}
