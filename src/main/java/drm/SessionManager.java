package drm;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the references to sessions acquired ahead of playback.
 */
public final class SessionManager {

    public final List<Reference> references = new ArrayList<>();

    /**
     * One acquired session, which may be null, with the dispatcher told of its release.
     */
    public static final class Reference {

        public final SessionManager outer;
        public final ManagedSession session;
        public final ManagedSession.Dispatcher dispatcher;
        public boolean released;

        public Reference(SessionManager outer, ManagedSession session, ManagedSession.Dispatcher dispatcher) {
            this.outer = outer;
            this.session = session;
            this.dispatcher = dispatcher;
            outer.references.add(this);
        }
    }
}
