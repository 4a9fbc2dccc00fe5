package app.auth.parcel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

import safeparcel.ParcelReader;

public final class GoogleSignInAccountCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.readEndPosition(parcel);
      String stringField2 = null;
      String stringField3 = null;
      String stringField4 = null;
      String stringField5 = null;
      Uri uriField6 = null;
      String stringField7 = null;
      String stringField9 = null;
      ArrayList scopes = null;
      String stringField11 = null;
      String stringField12 = null;
      int intField1 = 0;
      long longField8 = 0L;

      while (parcel.dataPosition() < end) {
         int header = parcel.readInt();
         char fieldId = (char) header;
         switch (fieldId) {
            case '\u0001':
               intField1 = ParcelReader.readInt(parcel, header);
               break;
            case '\u0002':
               stringField2 = ParcelReader.readString(parcel, header);
               break;
            case '\u0003':
               stringField3 = ParcelReader.readString(parcel, header);
               break;
            case '\u0004':
               stringField4 = ParcelReader.readString(parcel, header);
               break;
            case '\u0005':
               stringField5 = ParcelReader.readString(parcel, header);
               break;
            case '\u0006':
               uriField6 = ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
               break;
            case '\u0007':
               stringField7 = ParcelReader.readString(parcel, header);
               break;
            case '\b':
               longField8 = ParcelReader.readLong(parcel, header);
               break;
            case '\t':
               stringField9 = ParcelReader.readString(parcel, header);
               break;
            case '\n':
               scopes = ParcelReader.readTypedList(parcel, header, Scope.CREATOR);
               break;
            case '\u000b':
               stringField11 = ParcelReader.readString(parcel, header);
               break;
            case '\f':
               stringField12 = ParcelReader.readString(parcel, header);
               break;
            default:
               ParcelReader.skipUnknownField(parcel, header);
         }
      }

      ParcelReader.checkEndPosition(parcel, end);
      return new GoogleSignInAccount(intField1, stringField2, stringField3, stringField4, stringField5, uriField6, stringField7, longField8, stringField9, scopes, stringField11, stringField12);
   }

   @Override
   public final Object[] newArray(int size) {
      return new GoogleSignInAccount[size];
   }
}
