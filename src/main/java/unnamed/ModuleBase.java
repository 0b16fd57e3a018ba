package unnamed;

/** Absent project class that BaseModule extends; BaseModule, its one subclass, calls no member of it. */
public abstract class ModuleBase {
}
