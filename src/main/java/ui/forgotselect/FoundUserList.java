/*
 * Wraps an array of FoundUserDto as a value object with its own toString, equals and hashCode.
 */
package ui.forgotselect;

import app.camera.util.Helpers;

import kotlin.jvm.internal.Intrinsics;

import strings.StringDecoder;

import java.util.Arrays;

import th.or.galrilix.citizenportal.model.remote.FoundUserDto;

public final class FoundUserList {
    public final FoundUserDto[] users;

    @Override // java.lang.Object
    public final String toString() {
        String s = Arrays.toString(this.users);
        return Helpers.join(StringDecoder.decode(44204), s, StringDecoder.decode(44205));
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FoundUserList)) {
            return false;
        }
        FoundUserList foundUserList = (FoundUserList) obj;
        // Arrays compare by identity through areEqual, so two instances are equal only when they
        // share the same array or both hold null.
        return Intrinsics.areEqual(this.users, foundUserList.users);
    }

    public FoundUserList(FoundUserDto[] foundUserDtoArr) {
        this.users = foundUserDtoArr;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is computed from the array contents.
        return Arrays.hashCode(this.users);
    }
}
