FRAMEWORK = /usr/share/android-framework-res/framework-res.apk
ids = grep -hE 'final|^ *0x' $(1) | tr -d ' ' | sort > $(2)

.PHONY: all test

all:
	mkdir -p build
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I $(FRAMEWORK) -F build/twice.ap_ -m -J build
	javac -d build src/main/java/com/ralteza/twice/R.java

test: all
	$(call ids,src/main/java/com/ralteza/twice/R.java,build/want)
	$(call ids,build/com/ralteza/twice/R.java,build/got)
	diff build/want build/got
	@echo '1 passed, 0 failed'
