#include <jni.h>

/* BACKEND_URL is set by the build (the backend.url property of pom.xml). */
JNIEXPORT jstring JNICALL
Java_com_torvedex_hamojha_loadDetail_app_1name(JNIEnv *env, jobject thiz) {
    return (*env)->NewStringUTF(env, BACKEND_URL);
}
