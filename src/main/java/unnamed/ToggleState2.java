/*
 * On/off state values: EnabledState.ENABLED and DisabledState.DISABLED are shared instances
 * holding true and false, while CustomState carries any value.
 */
package unnamed;

public abstract class ToggleState2 {
    public final boolean enabled;

    public ToggleState2(final boolean enabled) {
        this.enabled = enabled;
    }

    public static final class EnabledState extends ToggleState2
    {
        public static final EnabledState ENABLED;
        
        static {
            ENABLED = new EnabledState(true);
        }
        
        /**
         * The constructor is public, so an EnabledState can hold false; read enabled rather than
         * the subclass.
         */
        public EnabledState(final boolean b) {
            super(b);
        }
    }
    
    public static final class DisabledState extends ToggleState2
    {
        public static final DisabledState DISABLED;
        
        static {
            DISABLED = new DisabledState(false);
        }
        
        public DisabledState(final boolean b) {
            super(b);
        }
    }

    public static final class CustomState extends ToggleState2
    {
        public CustomState(final boolean b) {
            super(b);
        }
    }
}
