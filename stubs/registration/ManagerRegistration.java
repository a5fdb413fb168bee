// Stand-in for play-core's renamed manager registration binding: the manager for the app's context.
package registration;

public final class ManagerRegistration implements inject.Provider<Object> {
    private final inject.Provider<?> managerProvider;

    public ManagerRegistration(inject.Provider<?> managerProvider, inject.Provider<?> contextProvider) {
        this.managerProvider = managerProvider;
    }

    @Override
    public Object get() {
        return managerProvider.get();
    }
}
