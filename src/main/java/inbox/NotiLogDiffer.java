/*
 * Three-argument suspend lambda that picks one of two values, with kind selecting the rule. Kinds
 * 0 to 2 compare NotiLogResponseDto values against the fixed dto: when the first is null and the
 * second's id differs from the dto's id, the dto is returned, otherwise null. Kind 3 picks one of
 * two PagingState values by index and breaks a tie with LoadTypes.isNewer and the fixed LoadType.
 * invoke builds a fresh instance that carries the fixed value and both arguments, then runs
 * invokeSuspend at once, which returns without suspending.
 */
package inbox;

import androidx.paging.LoadType;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.function.TernaryFunction;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import continuations.SuspendLambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

import source.LoadTypes;
import source.PagingState;

import decoder.StringDecoder;

import th.or.galrilix.citizenportal.model.remote.NotiLogResponseDto;

public final class NotiLogDiffer extends SuspendLambda implements TernaryFunction {
    @Override
    public final Object invokeSuspend(Object obj) {
        // null is the result for kinds 0 to 2 whenever the conditions below are not met.
        NotiLogResponseDto notiLogResponseDto = null;
        Object obj2 = this.first;
        Object obj3 = this.second;
        Object obj4 = this.dto;
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                NotiLogResponseDto notiLogResponseDto2 = (NotiLogResponseDto) obj2;
                NotiLogResponseDto notiLogResponseDto3 = (NotiLogResponseDto) obj3;
                // Any non-null first value gives null. For example, a null first, a second with id
                // "a" and a dto with id "b" return the dto, while a second with id "b" returns
                // null.
                if (notiLogResponseDto2 == null) {
                    String id = notiLogResponseDto3 != null ? notiLogResponseDto3.getId() : null;
                    NotiLogResponseDto notiLogResponseDto4 = (NotiLogResponseDto) obj4;
                    // areEqual treats two nulls as equal, so a null second together with a dto
                    // whose id is null gives null, and a null second with a dto id of "b" returns
                    // the dto.
                    if (!Intrinsics.areEqual(id, notiLogResponseDto4.getId())) {
                        notiLogResponseDto = notiLogResponseDto4;
                    }
                }
                return notiLogResponseDto;
            // Kinds 1 and 2 apply the same rule as kind 0, each to the dto it was built with.
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                NotiLogResponseDto notiLogResponseDto5 = (NotiLogResponseDto) obj2;
                NotiLogResponseDto notiLogResponseDto6 = (NotiLogResponseDto) obj3;
                if (notiLogResponseDto5 == null) {
                    String id2 = notiLogResponseDto6 != null ? notiLogResponseDto6.getId() : null;
                    NotiLogResponseDto notiLogResponseDto7 = (NotiLogResponseDto) obj4;
                    if (!Intrinsics.areEqual(id2, notiLogResponseDto7.getId())) {
                        notiLogResponseDto = notiLogResponseDto7;
                    }
                }
                return notiLogResponseDto;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                NotiLogResponseDto notiLogResponseDto8 = (NotiLogResponseDto) obj2;
                NotiLogResponseDto notiLogResponseDto9 = (NotiLogResponseDto) obj3;
                if (notiLogResponseDto8 == null) {
                    String id3 = notiLogResponseDto9 != null ? notiLogResponseDto9.getId() : null;
                    NotiLogResponseDto notiLogResponseDto10 = (NotiLogResponseDto) obj4;
                    if (!Intrinsics.areEqual(id3, notiLogResponseDto10.getId())) {
                        notiLogResponseDto = notiLogResponseDto10;
                    }
                }
                return notiLogResponseDto;
            default:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // The second argument is read as pagingState and the first as pagingState2, so the
                // comparison below favours the second argument.
                PagingState pagingState = (PagingState) obj3;
                PagingState pagingState2 = (PagingState) obj2;
                // A null state or a null LoadType throws here before any comparison.
                Intrinsics.checkNotNullParameter(pagingState, StringDecoder.decode(13387));
                Intrinsics.checkNotNullParameter(pagingState2, StringDecoder.decode(13388));
                LoadType loadType = (LoadType) obj4;
                Intrinsics.checkNotNullParameter(loadType, StringDecoder.decode(13389));
                int i = pagingState.index;
                int i2 = pagingState2.index;
                // The higher index wins. If the second has index 5 and the first 3, the second is
                // returned; if the first has 7, the first is returned. On equal indices the second
                // is returned only when isNewer(second.loadType, first.loadType, loadType) is
                // true.
                return (i > i2 ? true : i < i2 ? false : LoadTypes.isNewer(pagingState.loadType, pagingState2.loadType, loadType)) ? pagingState : pagingState2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                NotiLogResponseDto notiLogResponseDto = (NotiLogResponseDto) obj;
                NotiLogResponseDto notiLogResponseDto2 = (NotiLogResponseDto) obj2;
                Continuation continuation = (Continuation) obj3;
                // Each call copies the fixed dto into a new instance, so the receiver's first and
                // second fields are never overwritten. The continuation is passed along, but
                // invokeSuspend returns its value directly.
                NotiLogDiffer notiLogDiffer = new NotiLogDiffer(0, continuation, (NotiLogResponseDto) this.dto);
                notiLogDiffer.first = notiLogResponseDto;
                notiLogDiffer.second = notiLogResponseDto2;
                return notiLogDiffer.invokeSuspend(Unit.INSTANCE);
            case 1:
                NotiLogResponseDto notiLogResponseDto3 = (NotiLogResponseDto) obj;
                NotiLogResponseDto notiLogResponseDto4 = (NotiLogResponseDto) obj2;
                Continuation continuation2 = (Continuation) obj3;
                NotiLogDiffer notiLogDiffer2 = new NotiLogDiffer(1, continuation2, (NotiLogResponseDto) this.dto);
                notiLogDiffer2.first = notiLogResponseDto3;
                notiLogDiffer2.second = notiLogResponseDto4;
                return notiLogDiffer2.invokeSuspend(Unit.INSTANCE);
            case 2:
                NotiLogResponseDto notiLogResponseDto5 = (NotiLogResponseDto) obj;
                NotiLogResponseDto notiLogResponseDto6 = (NotiLogResponseDto) obj2;
                Continuation continuation3 = (Continuation) obj3;
                NotiLogDiffer notiLogDiffer3 = new NotiLogDiffer(2, continuation3, (NotiLogResponseDto) this.dto);
                notiLogDiffer3.first = notiLogResponseDto5;
                notiLogDiffer3.second = notiLogResponseDto6;
                return notiLogDiffer3.invokeSuspend(Unit.INSTANCE);
            default:
                PagingState pagingState = (PagingState) obj;
                PagingState pagingState2 = (PagingState) obj2;
                Continuation continuation4 = (Continuation) obj3;
                // Kind 3 expects its fixed value to be a LoadType; an instance built with kind 3
                // and any other value fails on this cast.
                NotiLogDiffer notiLogDiffer4 = new NotiLogDiffer(3, continuation4, (LoadType) this.dto);
                notiLogDiffer4.first = pagingState;
                notiLogDiffer4.second = pagingState2;
                return notiLogDiffer4.invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * The 3 passed to super is the lambda's arity. obj is the fixed comparison value: a
     * NotiLogResponseDto for kinds 0 to 2 and a LoadType for kind 3.
     */
    public NotiLogDiffer(int i, Continuation continuation, Object obj) {
        super(3, continuation);
        this.kind = i;
        this.dto = obj;
    }

    /**
     * first and second are filled by invoke just before invokeSuspend runs and are meaningful only
     * on the new instance.
     */
    public Object first;
    public final Object dto;
    public Object second;
    public final int kind;
}
