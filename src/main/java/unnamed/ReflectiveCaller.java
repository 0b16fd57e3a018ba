/*
 * Wraps another Caller so that Kotlin inline-class values cross a reflective call: arguments are
 * unboxed into their underlying components before the call, and the result is boxed again
 * afterwards. The constructor plans everything once. It may swap the caller so an inline bound
 * receiver is passed as unboxed values, and it picks a box-impl method for the return type. It
 * also works out which Java parameter slots hold value parameters and their unbox methods, checks
 * the Java parameter count against the descriptor, and precomputes argument ranges. call() then
 * replays that plan on each argument array.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Обёртка над {@link Caller}: подстраивает аргументы под default-параметры
 * и inline-классы (unboxing аргументов и получателя, boxing результата).
 */
public final class ReflectiveCaller implements Caller {

    /**
     * Plan shared by construction and call(). range holds the slots of receiver or value
     * parameters. lists has one entry per Java parameter of the caller: its unbox methods, or null
     * to pass the argument as is. boxMethod boxes the result, or is null.
     */
    public final CityDataSource parameterInfo;
    public final Caller   caller;
    public final Member   member;
    /**
     * The bound values' span, if any, followed by one span per Java slot, giving the flattened
     * positions each argument occupies.
     */
    public final IntRange[] argumentRanges;
    /**
     * True when some slot unboxes into more than one component, which forces call() to build a
     * longer argument array.
     */
    public final boolean needsFlattening;
    public final boolean hasDefaults;

    public ReflectiveCaller(Lifecycle lifecycle, Caller caller, boolean hasDefaults) {
        // Every Throwable, including checked ones from Method.invoke and the count mismatch below,
        // leaves through rethrow unchanged and unwrapped.
        try {
            lifecycle.getClass();
            this.hasDefaults = hasDefaults;
            boolean flatten = false;

            /* Если caller привязан к получателю inline-класса, получатель
             * разворачивается в unboxed-компоненты и вызов идёт через VarargsCaller. */
            if (caller instanceof BoundReceiverCaller) {
                // The extension receiver wins over the dispatch receiver when deciding whether the
                // bound receiver is an inline value.
                NodeRoot receiver = lifecycle.getExtensionReceiver();
                if (receiver == null) receiver = lifecycle.getDispatchReceiver();
                ClassOwner receiverType = (receiver != null) ? receiver.getType() : null;
                if (receiverType != null && InlineClasses.isInlineType(receiverType)) {
                    // С default-аргументами разворачиваем, только если хоть один параметр имеет значение по умолчанию
                    boolean unboxReceiver = true;
                    // With defaults on, the receiver is unboxed only when at least one value
                    // parameter declares a default; an empty parameter list leaves it boxed.
                    if (hasDefaults) {
                        List valueParameters = lifecycle.getValueParameters();
                        valueParameters.getClass();
                        unboxReceiver = false;
                        Iterable iterable = (Iterable) valueParameters;
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            for (Object parameter : iterable) {
                                if (((ValueParameter) parameter).hasDefaultValue()) {
                                    unboxReceiver = true;
                                    break;
                                }
                            }
                        }
                    }
                    if (unboxReceiver) {
                        ArrayList<Method> methods =
                                AppHelpersKt.getUnboxMethods(RouteUtils.asSimpleType(receiverType));
                        methods.getClass();
                        ArrayList<Object> unboxed = new ArrayList<>(
                                CollectionSizes.collectionSizeOrDefault(methods, 10));
                        // Each unbox method is invoked on the bound receiver. The resulting
                        // component values become the bound arguments of a VarargsCaller over the
                        // wrapped caller's method, which replaces the original caller.
                        for (Method m : methods) {
                            unboxed.add(m.invoke(((BoundReceiverCaller) caller).receiver, (Object[]) null));
                        }
                        Object[] values = unboxed.toArray(new Object[0]);
                        caller = new VarargsCaller((Method) ((ReflectiveCallable) caller).method, values);
                    }
                }
            }
            // caller must be assigned before the count check further down, because
            // getParameterTypes() reads it.
            this.caller = caller;
            this.member = caller.getMember();

            /* --- boxing возвращаемого значения --- */
            ClassOwner returnType = lifecycle.getReturnType();
            returnType.getClass();
            boolean suspendable = lifecycle instanceof SuspendableCallable;
            boolean returnsUnit = false;
            // For a suspend function whose return type's inline class projects to Unit, no box
            // method is set up.
            if (suspendable && ((SuspendableCallable) lifecycle).isSuspend()) {
                SimpleType inlineType = InlineClasses.getInlineClass(returnType);
                ClassOwner projected = null;
                if (inlineType != null) {
                    projected = TypeSubstitutors.substitutor(returnType).project(inlineType, Variance.INVARIANT);
                }
                returnsUnit = projected != null && KotlinBuiltIns.isUnit(projected);
            }
            Method boxMethod = null;
            if (!returnsUnit) {
                // When the return type yields a Java class, its box-impl is looked up with the
                // unbox method's return type as parameter; a missing method ends in an internal
                // error.
                Class inlineClass = AppHelpersKt.toJavaClassForType(returnType);
                if (inlineClass != null) {
                    try {
                        boxMethod = inlineClass.getDeclaredMethod("box-impl",
                                AppHelpersKt.findUnboxMethod(inlineClass, lifecycle).getReturnType());
                    } catch (NoSuchMethodException e) {
                        ReflectionErrors.throwInternalError("No box method found in inline class: ", inlineClass,
                                " (calling ", lifecycle);
                        throw null;
                    }
                }
            }

            CityDataSource info;
            // Without parameters, the range and lists are empty, so call() hands the arguments
            // through untouched and only boxes the result.
            if (InlineClasses.hasNoParameters(lifecycle)) {
                info = new CityDataSource(IntRange.EMPTY, new List[0], boxMethod);
            } else {
                // Сдвиг из-за dispatch-получателя; -1 для caller-ов с привязанными аргументами
                int dispatchReceiverOffset = -1;
                if (!(caller instanceof BoundReceiverCaller) && !(caller instanceof VarargsCaller)) {
                    if (lifecycle instanceof ExtensionCallable) {
                        if (!(caller instanceof ArgsCallable)) {
                            dispatchReceiverOffset = 0;
                        }
                    } else if (lifecycle.getDispatchReceiver() != null && !(caller instanceof ArgsCallable)) {
                        Declaration container = lifecycle.getDeclarationDescriptor();
                        container.getClass();
                        dispatchReceiverOffset = InlineClasses.isInlineDeclaration(container) ? 0 : 1;
                    } else {
                        dispatchReceiverOffset = 0;
                    }
                }
                // For a varargs caller, the shift is minus the number of bound values; otherwise
                // it equals the receiver offset.
                int shift = caller instanceof VarargsCaller
                        ? -((VarargsCaller) caller).values.length
                        : dispatchReceiverOffset;

                Member callerMember = caller.getMember();

                // collect parameter types: extReceiver + dispatchReceiver + values
                ArrayList<ClassOwner> parameterTypes = new ArrayList<>();

                // parameterTypes collects, in Java order, an extension receiver type, or else the
                // inline declaring class's own type (converted when the Java member's class is not
                // local), followed by every value parameter type.
                NodeRoot extReceiver = lifecycle.getExtensionReceiver();
                ClassOwner extType = (extReceiver != null) ? extReceiver.getType() : null;
                if (extType != null) {
                    parameterTypes.add(extType);
                } else if (lifecycle instanceof ExtensionCallable) {
                    Query receiverQuery = ((ExtensionCallable) lifecycle).getReceiverQuery();
                    receiverQuery.getClass();
                    if (receiverQuery.hasExtensionReceiver()) {
                        Declaration container = receiverQuery.getDeclarationDescriptor();
                        container.getClass();
                        parameterTypes.add(((Query) container).getJvmType());
                    }
                } else {
                    Declaration container = lifecycle.getDeclarationDescriptor();
                    container.getClass();
                    if (container instanceof Query) {
                        Query declCast = (Query) container;
                        if (InlineClasses.isInlineDeclaration(declCast)) {
                            if (callerMember != null) {
                                Class declaringClass = callerMember.getDeclaringClass();
                                if (declaringClass == null
                                        ? false
                                        : !ClassReferenceHelper.INSTANCE.getKotlinClass(declaringClass).isLocal()) {
                                    SimpleType jvmType = declCast.getJvmType();
                                    jvmType.getClass();
                                    parameterTypes.add(TypeConverters.convert(jvmType, true));
                                } else {
                                    parameterTypes.add(declCast.getJvmType());
                                }
                            } else {
                                parameterTypes.add(declCast.getJvmType());
                            }
                        }
                    }
                }

                List valueParameters = lifecycle.getValueParameters();
                valueParameters.getClass();
                for (Object parameter : valueParameters) {
                    parameterTypes.add(((ValueParameter) parameter).getType());
                }

                int maskCount;
                // Default-argument methods take extra int masks: one per 32 flattened parameters,
                // rounded up, plus one more slot. For example, 0 components give (31/32)+1 = 1, 3
                // give (34/32)+1 = 2, and 33 give (64/32)+1 = 3.
                if (this.hasDefaults) {
                    int sum = 0;
                    for (ClassOwner t : parameterTypes) {
                        ArrayList unboxMethods = AppHelpersKt.getUnboxMethods(RouteUtils.asSimpleType(t));
                        sum += (unboxMethods != null) ? unboxMethods.size() : 1;
                    }
                    maskCount = ((sum + 31) / 32) + 1;
                } else {
                    maskCount = 0;
                }

                // A suspend function adds one more Java parameter to the expected count.
                int continuationCount = maskCount
                        + (suspendable && ((SuspendableCallable) lifecycle).isSuspend() ? 1 : 0);

                // A type with unbox methods counts one Java slot per method; any other type counts
                // one.
                int flatCount = 0;
                for (ClassOwner t : parameterTypes) {
                    ArrayList unboxMethods = AppHelpersKt.getUnboxMethods(RouteUtils.asSimpleType(t));
                    flatCount += (unboxMethods != null) ? unboxMethods.size() : 1;
                }

                // Example: an ordinary instance method with one plain parameter, no defaults and
                // no suspend gives flatCount 1 + shift 1 + 0 = 2 Java parameters. A mismatch
                // aborts construction with both counts, the callable, the Java types and the
                // defaults flag.
                int expectedParamCount = flatCount + shift + continuationCount;
                boolean defaults = this.hasDefaults;
                if (this.getParameterTypes().size() != expectedParamCount) {
                    throw new ReflectionMismatchException(
                            "Inconsistent number of parameters in the descriptor and "
                                    + "Java reflection object: "
                                    + this.caller.getParameterTypes().size()
                                    + " != " + expectedParamCount
                                    + "\nCalling: " + lifecycle
                                    + "\nParameter types: "
                                    + this.caller.getParameterTypes()
                                    + ")\nDefault: "
                                    + defaults);
                }

                // Для каждого Java-аргумента — список методов unboxing (или null)
                IntRange slotRange = ResourceUtils.createRangeUntil(
                        Math.max(dispatchReceiverOffset, 0),
                        parameterTypes.size() + dispatchReceiverOffset);
                // Slots run from max(offset, 0), with the end excluded, covering
                // parameterTypes.size() entries. With offset 1 and two types, slot 0 (the
                // receiver) gets null while slots 1 and 2 read types 0 and 1; with offset -1 and
                // three types, slots 0 and 1 read types 1 and 2. Slots outside the range, such as
                // masks, also get null.
                List[] sublists = new List[expectedParamCount];

                for (int slot = 0; slot < expectedParamCount; ++slot) {
                    int start = slotRange.first;
                    List unbox;
                    if (slot <= slotRange.last && start <= slot) {
                        SimpleType slotType = RouteUtils.asSimpleType(parameterTypes.get(slot - dispatchReceiverOffset));
                        unbox = AppHelpersKt.getUnboxMethods(slotType);
                        // Falls back to the single unbox method found on the type's Java class;
                        // when there is none, the slot stays null and its argument passes
                        // unchanged.
                        if (unbox == null) {
                            Class inlineClass = AppHelpersKt.toJavaClassForType(slotType);
                            if (inlineClass != null) {
                                Method unboxMethod = AppHelpersKt.findUnboxMethod(inlineClass, lifecycle);
                                if (unboxMethod != null) {
                                    unbox = ComposeScreenUtils.singletonListOf(unboxMethod);
                                } else {
                                    unbox = null;
                                }
                            } else {
                                unbox = null;
                            }
                        }
                    } else {
                        unbox = null;
                    }
                    sublists[slot] = unbox;
                }

                info = new CityDataSource(slotRange, sublists, boxMethod);
            }
            this.parameterInfo = info;

            // ── argument ranges (для каждого Java-аргумента) -------
            ListBuffer rangesBuffer = ComposeScreenUtils.newBuffer();
            // Bound values come first: a varargs caller contributes one position per stored value,
            // a bound-receiver caller one position, and others none.
            Caller current = this.caller;
            int argCount;
            if (current instanceof VarargsCaller) {
                argCount = ((VarargsCaller) current).values.length;
            } else if (current instanceof BoundReceiverCaller) {
                argCount = 1;
            } else {
                argCount = 0;
            }
            if (argCount > 0) {
                rangesBuffer.add(ResourceUtils.createRangeUntil(0, argCount));
            }

            // Then each Java slot gets one span, sized by its list or 1 when the list is null. For
            // example, argCount 1 and lists [null, [a, b], null] give spans starting at 0, 1, 2
            // and 4, with pos ending at 5.
            int pos = argCount;
            List[] lists = (List[]) this.parameterInfo.lists;
            for (List l : lists) {
                int end = ((l != null) ? l.size() : 1) + pos;
                rangesBuffer.add(ResourceUtils.createRangeUntil(pos, end));
                pos = end;
            }
            this.argumentRanges = (IntRange[]) ComposeScreenUtils.finishAndCheck(rangesBuffer).toArray(new IntRange[0]);

            // ── needsFlattening — хоть один Java-аргумент разворачивается в несколько компонентов
            IntIterable slots = (IntRange) this.parameterInfo.range;
            // Only slots inside the range are checked. A single unbox method keeps the argument
            // count unchanged, so only lists longer than one need flattening.
            if (!(slots instanceof Collection) || !((Collection) slots).isEmpty()) {
                IntRangeIterator it = slots.iterator();
                while (it.hasNext) {
                    int slot = it.nextInt();
                    List list = ((List[]) this.parameterInfo.lists)[slot];
                    if (list != null && list.size() > 1) {
                        flatten = true;
                        break;
                    }
                }
            }
            this.needsFlattening = flatten;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The unchecked generic cast rethrows any Throwable, checked or not, as is. The declared
     * RuntimeException return lets callers write throw rethrow(e), so control visibly ends there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }

    @Override
    public final List getParameterTypes() {
        return this.caller.getParameterTypes();
    }

    /**
     * Returns the stored span for a known index. Past the end it extrapolates single positions
     * after the last span: with 3 spans whose last ends at 6, index 3 gives 7 and index 5 gives 9.
     * With no spans, the index maps to itself.
     */
    public final IntRange argumentRange(int index) {
        IntRange[] ranges = this.argumentRanges;
        if (index >= 0 && index < ranges.length) {
            return ranges[index];
        }
        if (ranges.length == 0) {
            return new IntRange(index, index, 1);
        }
        int extra = index - ranges.length;
        int position = ((IntRange) CollectionUtils.last(ranges)).last + 1 + extra;
        return new IntRange(position, position, 1);
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException, InstantiationException, InvocationTargetException {
        args.getClass();
        CityDataSource info = this.parameterInfo;
        IntRange        range = (IntRange) info.range;
        List[]          lists = (List[]) info.lists;
        Method          boxMethod = (Method) info.boxMethod;
        boolean         empty = range.isEmpty();
        int             last  = range.last;
        int             first = range.first;

        // An empty range means no slot needs unboxing, so the arguments go to the wrapped caller
        // exactly as given.
        if (!empty) {
            // ── arg-flattening -------------------------------------------
            if (this.needsFlattening) {
                // Arguments before the range are copied first. Each in-range argument is then
                // expanded by invoking every one of its unbox methods, where a null argument
                // yields each component type's default value instead. The arguments after the
                // range follow, so the array grows by the extra components.
                ListBuffer flat = new ListBuffer(args.length);

                for (int i = 0; i < first; i++) {
                    flat.add(args[i]);
                }

                int offset = first;
                if (offset <= last) {
                    while (true) {
                        List sub   = lists[offset];
                        Object arg = args[offset];
                        if (sub != null) {
                            for (Method m : (List<Method>) sub) {
                                Object val;
                                if (arg != null) {
                                    val = m.invoke(arg, (Object[]) null);
                                } else {
                                    Class returnType = m.getReturnType();
                                    returnType.getClass();
                                    val = DefaultValues.defaultValueOf(returnType);
                                }
                                flat.add(val);
                            }
                        } else {
                            flat.add(arg);
                        }
                        if (offset == last) break;
                        offset++;
                    }
                }

                int tail = last + 1;
                int lastIndex = args.length - 1;
                if (tail <= lastIndex) {
                    while (true) {
                        flat.add(args[tail]);
                        if (tail == lastIndex) break;
                        tail++;
                    }
                }

                args = ComposeScreenUtils.finishAndCheck(flat).toArray(new Object[0]);
            } else {
                // Each in-range argument with an unbox method is replaced by its first unbox
                // result, or by that method's default return value when the argument is null.
                // Everything else is copied at the same index.
                Object[] arr = new Object[args.length];

                for (int i = 0; i < arr.length; i++) {
                    Object value;
                    if (i <= last && first <= i) {
                        List sub = lists[i];
                        Method unbox;
                        if (sub != null) {
                            unbox = (Method) CollectionsKt.firstOrNull(sub);
                        } else {
                            unbox = null;
                        }

                        value = args[i];
                        if (unbox != null) {
                            if (value != null) {
                                value = unbox.invoke(value, (Object[]) null);
                            } else {
                                Class returnType = unbox.getReturnType();
                                returnType.getClass();
                                value = DefaultValues.defaultValueOf(returnType);
                            }
                        }
                    } else {
                        value = args[i];
                    }

                    arr[i] = value;
                }

                args = arr;
            }
        }

        Object result = this.caller.call(args);
        // A COROUTINE_SUSPENDED marker is returned without boxing. Otherwise box-impl is invoked
        // statically on the result, and a null from it falls back to the raw result.
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED && boxMethod != null) {
            Object boxed = boxMethod.invoke(null, result);
            if (boxed != null) return boxed;
        }
        return result;
    }

    @Override
    public final Member getMember() {
        return this.member;
    }

    @Override
    public final Type getReturnType() {
        return this.caller.getReturnType();
    }
}
