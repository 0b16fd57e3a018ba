package unnamed;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Type;

/**
 * Kind selects one of four unrelated jobs and fixes the runtime types of first, second and third;
 * passing other types throws ClassCastException.
 */
public final class ReflectiveTask implements Action {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                pv2 deserializer = (pv2) this.first;
                ByteArrayInputStream inputStream = (ByteArrayInputStream) this.second;
                o51 context = (o51) this.third;
                return deserializer.a(inputStream, ((s41) context.b.a).p);
            }
            case 1: {
                ClassOwner node = (ClassOwner) this.first;
                rw2 supertypeName = (rw2) this.second;
                vw2 typeHolder = (vw2) this.third;
                zd0 superclass = node.h0().a();
                Type constructible = null;
                // Only class supertypes are resolved. For any other supertype h42.x is called, and
                // if it returns, null is returned.
                if (superclass instanceof Query) {
                    Class clazz = t17.j((Query) superclass);
                    // A supertype with no Java class is reported as unsupported.
                    if (clazz == null) {
                        throw new yu0("Unsupported superclass of " + supertypeName + ": " + superclass);
                    }
                    Class receiverClazz = typeHolder.b;
                    // Uses the generic superclass when the raw superclass matches. Otherwise it
                    // looks up the interface index, which is valid because getInterfaces and
                    // getGenericInterfaces list interfaces in the same order.
                    if (lo2.F(receiverClazz.getSuperclass(), clazz)) {
                        constructible = receiverClazz.getGenericSuperclass();
                        // getClass() acts as a null check on the generic type.
                        constructible.getClass();
                    } else {
                        int index = op.b0(clazz, receiverClazz.getInterfaces());
                        if (index < 0) {
                            throw new yu0("No superclass of " + supertypeName + " in Java reflection for " + superclass);
                        }
                        constructible = receiverClazz.getGenericInterfaces()[index];
                        constructible.getClass();
                    }
                } else {
                    h42.x(superclass, "Supertype not a class: ");
                }
                return constructible;
            }
            case 2: {
                RenderNodeBase node = (RenderNodeBase) this.first;
                o25 descriptor = (o25) this.second;
                FilterState environmentComponents = (FilterState) this.third;
                oq2 reflector = (oq2) node.b.c;
                TypeRegistry typeRegistry = reflector.a;
                v1 nodeBuilder = new v1(node, descriptor, environmentComponents);
                return new uc3(typeRegistry, nodeBuilder);
            }
            // Any kind other than 0 to 2 lands here. A null stop passes null instead of its
            // number.
            default: {
                o02 listener = (o02) this.first;
                PlanningArrival arrival = (PlanningArrival) this.second;
                StopInfo stop = (StopInfo) this.third;
                listener.i(arrival.a, arrival.d, arrival.f, arrival.g, stop != null ? Integer.valueOf(stop.a) : null, arrival.o);
                return jz6.a;
            }
        }
    }

    public ReflectiveTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
