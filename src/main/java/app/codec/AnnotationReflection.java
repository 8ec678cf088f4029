/*
 * Converts Java reflection data about annotations into calls on the visitor objects passed in.
 * visitAnnotationArguments invokes each declared member of the annotation type on an annotation
 * instance and picks a callback from the runtime class of the result. Class values go through
 * toClassLiteralValue, and listed constants, enums, nested annotations and arrays each go to their
 * own callback. Nested annotations recurse with a visitor that the parent hands out. Any throwable
 * raised along the way reaches the caller unchanged through sneakyThrow.
 */
package app.codec;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap;
import kotlin.reflect.jvm.internal.impl.load.kotlin.n_2;
import kotlin.reflect.jvm.internal.impl.load.kotlin.o_2;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.b_2;
import kotlin.reflect.jvm.internal.impl.name.h;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.f_2;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;
import app.reflect.ConstantTypes;
import kotlin.jvm.internal.Intrinsics;
import app.strings.StringDecoder;

public abstract class AnnotationReflection {
	/**
	 * Strips array layers off cls and counts them, then builds a ClassLiteralValue from the
	 * element class. A non-primitive class takes its ClassId, replaced by JavaToKotlinClassMap's
	 * mapping when one exists; void becomes the top-level Unit class id; a primitive uses its
	 * primitive type. Example: int[][] counts 2, then yields the int array type with dimension 1.
	 */
	public static final ClassLiteralValue toClassLiteralValue(Class<?> cls) {
		Class<?> componentType;
		int arrayDimensionality = 0;
		// Each pass removes one array layer, so Object[][] leaves the loop on Object with
		// arrayDimensionality 2.
		while (cls.isArray()) {
			arrayDimensionality++;
			componentType = cls.getComponentType();
			Intrinsics.checkNotNullExpressionValue(componentType, StringDecoder.decode(44678));
			cls = componentType;
		}
		if (!cls.isPrimitive()) {
			ClassId classId = ReflectClassUtilKt.getClassId(cls);
			FqName fqName = classId.asSingleFqName();
			// A null result means there is no mapped counterpart, and the Java ClassId is kept as
			// is.
			ClassId classId2 = JavaToKotlinClassMap.INSTANCE.mapJavaToKotlin(fqName);
			if (classId2 != null) {
				classId = classId2;
			}
			return new ClassLiteralValue(classId, arrayDimensionality);
		} else if (cls.equals(Void.TYPE)) {
			return new ClassLiteralValue(ClassId.topLevel(StandardNames.FqNames.unit.toSafe()), arrayDimensionality);
		} else {
			PrimitiveType primitiveType = JvmPrimitiveType.get(cls.getName()).getPrimitiveType();
			Intrinsics.checkNotNullExpressionValue(primitiveType, StringDecoder.decode(44679));
			// The innermost array layer is folded into the primitive array class itself, so the
			// dimension drops by one: int[] becomes the int array type with dimension 0.
			if (arrayDimensionality > 0) {
				return new ClassLiteralValue(ClassId.topLevel(primitiveType.getArrayTypeFqName()), arrayDimensionality - 1);
			}
			return new ClassLiteralValue(ClassId.topLevel(primitiveType.getTypeFqName()), arrayDimensionality);
		}
	}

	/**
	 * annotationClass supplies the member methods while annotation supplies the values, so
	 * annotationClass must declare the annotation's members; nested calls pass the interface found
	 * on the nested value's class. The visitor is closed with k() only after every member has been
	 * reported.
	 */
	public static final void visitAnnotationArguments(n_2 visitor, Annotation annotation, Class<?> annotationClass) {
		try {
			Method[] declaredMethods = annotationClass.getDeclaredMethods();
			Intrinsics.checkNotNullExpressionValue(declaredMethods, StringDecoder.decode(44680));
			for (Method method : declaredMethods) {
				Object value;
				try {
					// Annotation members take no arguments, so a null argument array invokes the
					// getter; a member that cannot be accessed is skipped and does not stop the
					// rest of the visit.
					value = method.invoke(annotation, (Object[]) null);
					Intrinsics.checkNotNull(value);
				} catch (IllegalAccessException unused) {
					continue;
				}
				h name = h.e(method.getName());
				Class<?> valueClass = value.getClass();
				// Class values are tested before the ConstantTypes.types lookup, and their result
				// is sent to visitor.l.
				if (valueClass.equals(Class.class)) {
					visitor.l(name, new f_2(toClassLiteralValue((Class<?>) value)));
				} else if (ConstantTypes.types.contains(valueClass)) {
					visitor.n(name, value);
				} else {
					if (Enum.class.isAssignableFrom(valueClass)) {
						// An enum constant with its own body is an instance of an anonymous
						// subclass for which isEnum() is false, so the enclosing class supplies
						// the enum's ClassId.
						if (!valueClass.isEnum()) {
							valueClass = valueClass.getEnclosingClass();
						}
						Intrinsics.checkNotNullExpressionValue(valueClass, StringDecoder.decode(44681));
						visitor.C(name, new b_2(ReflectClassUtilKt.getClassId(valueClass)), h.e(((Enum) value).name()));
					} else if (Annotation.class.isAssignableFrom(valueClass)) {
						// A nested annotation value is a runtime proxy, so its annotation type is
						// read from the interfaces that the proxy class implements.
						Class[] interfaces = valueClass.getInterfaces();
						Intrinsics.checkNotNullExpressionValue(interfaces, StringDecoder.decode(44682));
						Class<?> annotationType = (Class<?>) kotlin.collections.j_2.v(interfaces);
						Intrinsics.checkNotNullExpressionValue(annotationType, StringDecoder.decode(44683));
						n_2 nestedVisitor = visitor.r(new b_2(ReflectClassUtilKt.getClassId(annotationType)), name);
						// When visitor.r returns null, the members of the nested annotation are
						// not visited.
						if (nestedVisitor != null) {
							visitAnnotationArguments(nestedVisitor, (Annotation) value, annotationType);
						}
					} else {
						// A value that is not a class, a listed constant, an enum, an annotation
						// or an array fails with UnsupportedOperationException naming its class
						// and value.
						if (!valueClass.isArray()) {
							throw new UnsupportedOperationException(new StringBuilder(StringDecoder.decode(44687)).append(valueClass)
									.append(StringDecoder.decode(44688)).append(value).toString());
						}
						o_2 arrayVisitor = visitor.H(name);
						if (arrayVisitor != null) {
							Class<?> componentType = valueClass.getComponentType();
							// Elements are dispatched by the array's component type, not by each
							// element's class, so every element of one array goes to the same
							// callback.
							if (componentType.isEnum()) {
								b_2 enumClassId = new b_2(ReflectClassUtilKt.getClassId(componentType));
								for (Object element : (Object[]) value) {
									Intrinsics.checkNotNull(element, StringDecoder.decode(44684));
									arrayVisitor.J0(enumClassId, h.e(((Enum) element).name()));
								}
							} else if (componentType.equals(Class.class)) {
								for (Object element : (Object[]) value) {
									Intrinsics.checkNotNull(element, StringDecoder.decode(44685));
									arrayVisitor.l0(new f_2(toClassLiteralValue((Class<?>) element)));
								}
							} else if (Annotation.class.isAssignableFrom(componentType)) {
								for (Object element : (Object[]) value) {
									// Each element gets its own nested visitor from
									// arrayVisitor.U, requested before the element itself is
									// checked for null.
									n_2 nestedVisitor = arrayVisitor.U(new b_2(ReflectClassUtilKt.getClassId(componentType)));
									if (nestedVisitor != null) {
										Intrinsics.checkNotNull(element, StringDecoder.decode(44686));
										visitAnnotationArguments(nestedVisitor, (Annotation) element, componentType);
									}
								}
							} else {
								// Any other component type is sent element by element to D0 as the
								// raw value.
								Object[] elements = (Object[]) value;
								for (Object element : elements) {
									arrayVisitor.D0(element);
								}
							}
							// The array visitor is closed after its elements, including when the
							// array is empty.
							arrayVisitor.k();
						}
					}
				}
			}
			visitor.k();
		} catch (Throwable thrown) {
			// Checked exceptions from reflection, such as InvocationTargetException, reach the
			// caller as the same object, without a wrapper.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows checked exceptions from reflective calls without declaring them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased and not checked at run time, so the original throwable
		// propagates; the RuntimeException return type only lets callers write throw
		// sneakyThrow(...).
		throw (T) thrown;
	}
}
